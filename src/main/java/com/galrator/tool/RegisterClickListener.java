package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.tool.ExceptionTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.util.ApperrsCompute;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class RegisterClickListener implements View.OnClickListener {
    public final FocusRegisterActivity registerActivity;

    public RegisterClickListener(FocusRegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }
    @Override
    public void onClick(View v) {
        if (!registerActivity.rememberCheckBox.isChecked()){
            FocusRegisterActivity.startPulseAnimation(registerActivity,registerActivity.nextButton, 1.0f, 1.0f, 2.0f, 1000);
            FocusRegisterActivity.startPulseAnimation(registerActivity,registerActivity.rememberCheckBox, 1.0f, 1.0f,2.0f,1000);
            Toast.makeText(registerActivity,registerActivity.getText(R.string.burnemail_warn).toString(),Toast.LENGTH_LONG).show();
        }else if (registerActivity.isVisible){
            //登录
            if (TextHelper.textEquals(registerActivity.passwordInput,"")){
                return;
            }
            if (TextHelper.textEquals(registerActivity.emailInput,"")){
                return;
            }
            if (registerActivity.passwordInput.getText().toString().length()<6){
                Snackbar.make(v,registerActivity.getText(R.string.email),Snackbar.LENGTH_SHORT).show();
                return;
            }
            if (registerActivity.emailInput.getText().toString().length()<6){
                Snackbar.make(v,registerActivity.getText(R.string.password),Snackbar.LENGTH_SHORT).show();
                return;
            }
            registerActivity.loadingDialog = FocusRegisterActivity.showLoadingDialog(registerActivity);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    if (ApperrsCompute.check_account_exist(registerActivity,registerActivity.passwordInput.getText().toString())==1){//账号存在
                        int key = ApperrsCompute.check_password(registerActivity,registerActivity.passwordInput.getText().toString(),registerActivity.emailInput.getText().toString());
                        if (key == 1) {//登录
                            try {
                                SharedPreferences sp = registerActivity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putString(StringDecoder.decode(""), registerActivity.passwordInput.getText().toString());
                                editor.putString(StringDecoder.decode(""), registerActivity.emailInput.getText().toString());
                                editor.putBoolean(StringDecoder.decode(""), true);
                                editor.putBoolean(StringDecoder.decode(""), true);
                                editor.putBoolean(StringDecoder.decode(""), true);
                                editor.commit();
                                MobclickAgent.onProfileSignIn(registerActivity.passwordInput.getText().toString());
                                message.what = 0;
                            } catch (Exception e) {
                                e.printStackTrace();
                                message.what = 3;
                            }
                        }else if (key==2){
                            message.what = 6;
                        }else {
                            message.what = 1;
                        }
                    }else {//账号不存在
                        message.what = 2;
                    }
                    registerActivity.messageHandler.sendMessage(message);
                }
            }).start();
        }
        else {
            //注册
            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q){
                //Android 10 及以下版本
                if (!new File(new FileTool(registerActivity.getBaseContext()).getPath()+ StringDecoder.decode("")).exists()){
                    new File(new FileTool(registerActivity.getBaseContext()).getPath()+ StringDecoder.decode("")).mkdirs();
                }
            }
            else {
                //Android 11 及以上版本
                new FileTool(registerActivity.getBaseContext()).getPathFileQ(StringDecoder.decode(""));
            }
            if (TextHelper.textEquals(registerActivity.nicknameInput,"")){
                return;
            }
            if (TextHelper.textEquals(registerActivity.accountInput,"")){
                return;
            }
            if (TextHelper.textEquals(registerActivity.codeInput,"")){
                return;
            }
            if (registerActivity.nicknameInput.getText().toString().length()<6){
                Snackbar.make(registerActivity.trapezoidView,registerActivity.getText(R.string.email),Snackbar.LENGTH_SHORT).show();
                return;
            }
            if (registerActivity.accountInput.getText().toString().length()<6){
                Snackbar.make(registerActivity.trapezoidView,registerActivity.getText(R.string.password),Snackbar.LENGTH_SHORT).show();
                return;
            }
            if (!registerActivity.accountInput.getText().toString().equals(registerActivity.codeInput.getText().toString())){
                Snackbar.make(registerActivity.trapezoidView,registerActivity.getText(R.string.password_match_no),Snackbar.LENGTH_SHORT).show();
                return;
            }
            registerActivity.loadingDialog = FocusRegisterActivity.showLoadingDialog(registerActivity);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    if (ApperrsCompute.check_account_exist(registerActivity,registerActivity.nicknameInput.getText().toString())==1){//账号已注册
                        message.what = 4;
                    }else {//创建账号
                        try {
                            FocusRegisterActivity.checkAccountCredentials(registerActivity, registerActivity.nicknameInput.getText().toString(), registerActivity.accountInput.getText().toString());
                            SharedPreferences sp = registerActivity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString(StringDecoder.decode(""), registerActivity.nicknameInput.getText().toString());
                            editor.putString(StringDecoder.decode(""), registerActivity.accountInput.getText().toString());
                            editor.putBoolean(StringDecoder.decode(""), true);
                            editor.putBoolean(StringDecoder.decode(""), true);
                            editor.putBoolean(StringDecoder.decode(""), true);
                            editor.commit();
                            MobclickAgent.onProfileSignIn(registerActivity.nicknameInput.getText().toString());
                            message.what = 5;
                        }catch (Exception e){
                            e.printStackTrace();
                            MobclickAgent.reportError(registerActivity.getApplicationContext(),ExceptionTool.getErrorInfoFromException(e));
                            message.what = 3;
                        }
                    }
                    registerActivity.messageHandler.sendMessage(message);
                }
            }).start();
        }
    }
}
