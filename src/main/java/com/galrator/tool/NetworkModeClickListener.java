package com.galrator.tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.jni.SolveEquationVerification;
import com.galrator.tool.tool.MD5Tool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.tool.tool.WolframTool;
import com.galrator.util.ApperrsCompute;
import com.galrator.util.HarmonyUtil;

import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

//MARK: 运行按钮成功，处理用户的数据与操作 // 检查用户输入状态 // 启动联网计算与分析 // 准备与调整AnswerActivity相关的信息 // 更新用户的计算等级 // 跳转到AnswerActivity呈现计算结果
public class NetworkModeClickListener implements View.OnClickListener {
    public final NetworkModeActivity activity;

    public NetworkModeClickListener(NetworkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (HarmonyUtil.INSTANCE.isActivation(activity.inputText.getText().toString())) {
            if (activity.userLevel >= 7 && !activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                    .getBoolean(StringDecoder.decode(""), false)) {
                final ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage(activity.getText(R.string.calculating) + StringDecoder.decode(""));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                try {
                    dialog.show();
                } catch (Exception ignored) {}
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String activationResult = HarmonyUtil.INSTANCE.activation(activity.userId, activity.inputText.getText().toString()
                                .replace(" ", "").replace("\n", "").replace("   ", ""));
                        activity.rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    dialog.cancel();
                                } catch (Exception ignored) {}
                                if (activationResult.replace("\n", "").contains(StringDecoder.decode("")) || activationResult.replace("\n", "").equals("")) {
                                    Toast.makeText(activity, activity.getText(R.string.harmony_cannot_connect), Toast.LENGTH_SHORT).show();
                                } else if (activationResult.replace("\n", "").contains(StringDecoder.decode(""))) {
                                    Toast.makeText(activity, activity.getText(R.string.activation_code_expired), Toast.LENGTH_SHORT).show();
                                } else if (activationResult.replace("\n", "").contains(StringDecoder.decode(""))) {
                                    Toast.makeText(activity, activity.getText(R.string.invalid_error), Toast.LENGTH_SHORT).show();
                                } else if (activationResult.replace("\n", "").contains(StringDecoder.decode(""))) {
                                    Toast.makeText(activity, activity.getText(R.string.activation_success), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }).start();
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.cannot_use_this_mode));
                builder.setMessage(activity.getString(R.string.cannot_use_this_mode_text));
                builder.setPositiveButton(activity.getString(R.string.cannot_use_this_mode_ok), null);
                builder.show();        
            }
        } else {
            if (!activity.inputText.getText().toString().replace(" ", "").replace("\n", "").replace("   ", "").equals("")) {
                activity.loadingDialog = new android.app.AlertDialog.Builder(activity).create();
                activity.loadingDialog.show();
                Window window = activity.loadingDialog.getWindow();
                window.setContentView(R.layout.android_progress_dialog);
                activity.loadingDialog.setCancelable(false);
                WebView webView = (WebView) window.findViewById(R.id.WebView_AndroidProgressDialog);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);  
                webView.loadUrl(StringDecoder.decode(""));
                final String inputValue = activity.inputText.getText().toString();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 本地引擎：1 总是使用，2 随机使用
                            boolean fuhsiEngine = false;
                            int engineTurn = activity.fuhsiEngine.fuhsiEngineTurn();
                            if (engineTurn == 1 || (engineTurn == 2 && ((int)(Math.random() * 100.0)) % 2 == 0)) {
                                fuhsiEngine = true;
                            }
                            if (!ApperrsCompute.minus_times2(activity.userId, activity.getBaseContext())) {
                                activity.userLevel = ApperrsCompute.get_lv(activity.userId);
                                activity.userExp = ApperrsCompute.get_exp(activity.userId);
                                activity.textColorRes = ApperrsCompute.get_times2(activity.userId, activity.getBaseContext());
                                Message message = new Message();
                                message.what = 0;
                                activity.promptHandler.sendMessage(message);
                                return;
                            } else {
                                activity.textColorRes = ApperrsCompute.get_times2(activity.userId, activity.getBaseContext());
                            }
                            //生成请求签名
                            String nowtime = SolveEquationAESCryptor.encrypt(activity, MD5Tool.getMD5(StringDecoder.decode("") + inputValue + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + activity.userId));
                            //进行联网分析计算
                            String result = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + URLEncoder.encode(inputValue, StringDecoder.decode("")) + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + activity.userId + StringDecoder.decode("") + nowtime, false);
                            if (!ApperrsCompute.check_network_limit(activity) || !activity.securityUtil.checkSign() || activity.securityUtil.checkRoot() || activity.securityUtil.checkXposed() || activity.securityUtil.checkProxy() || !SolveEquationVerification.native_check(activity)) {
                                fuhsiEngine = true;
                            }
                            String answer;
                            if (fuhsiEngine) {
                                if (result.contains(StringDecoder.decode(""))) {
                                    answer = activity.fuhsiEngine.calculate(inputValue);
                                } else {
                                    answer = StringDecoder.decode("") + result + StringDecoder.decode("");
                                }
                            } else {
                                try {
                                    if (result.contains(StringDecoder.decode(""))) {
                                        answer = WolframTool.run(activity, inputValue);
                                    } else {
                                        answer = StringDecoder.decode("") + result + StringDecoder.decode("");
                                    }
                                    if (answer.replace(" ", "").replace("\t", "").replace("\n", "").equals("")) {
                                        answer = activity.fuhsiEngine.calculate(inputValue);
                                        fuhsiEngine = true;
                                    }
                                } catch (Exception e) {
                                    if (result.contains(StringDecoder.decode(""))) {
                                        answer = activity.fuhsiEngine.calculate(inputValue);
                                    } else {
                                        answer = StringDecoder.decode("") + result + StringDecoder.decode("");
                                    }
                                    fuhsiEngine = true;
                                }
                            }
                            //跳转到结果页面
                            Intent intent = new Intent(activity, NetworkModeAnswerActivity.class);
                            intent.putExtra(StringDecoder.decode(""), answer);
                            intent.putExtra(StringDecoder.decode(""), activity.textColorRes);
                            intent.putExtra(StringDecoder.decode(""), inputValue);
                            intent.putExtra(StringDecoder.decode(""), fuhsiEngine);
                            intent.putExtra(StringDecoder.decode(""), activity.userLevel);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.anim_vanish, R.anim.anim_problem_show);
                            Message message = new Message();
                            message.what = 0;
                            activity.dismissLoadingHandler.sendMessage(message);
                        } catch (Exception e) {
                            Message message = new Message();
                            message.what = 0;
                            activity.snackbarHandler.sendMessage(message);
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                Snackbar.make(activity.rootView, activity.getText(R.string.no_input_warning), Snackbar.LENGTH_SHORT).show();
            }
        }
    }
}
