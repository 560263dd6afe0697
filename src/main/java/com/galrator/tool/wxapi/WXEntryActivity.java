/*
 * Receives WeChat's answer to a sign-in request, shows a loading dialog and checks the account on
 * a worker thread through LoginCheckRunnable and checkAccount. The worker reports its outcome as a
 * message code on the apiLevel handler, which runs on the main thread. Code 0 returns control to
 * the screen that started the sign-in, 1 reports a failed request and 2 reports a frozen device.
 * After any message the handler closes the dialog and ends this screen. checkAccount registers
 * unknown accounts through decode and uploads their profile picture.
 */
package com.galrator.tool.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.galrator.tool.FocusRegisterActivity;
import com.galrator.tool.LoginActivity;
import com.galrator.tool.MainActivity;
import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.R;
import com.galrator.tool.SolveEquationApplication;
import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.AESTool;
import com.galrator.tool.tool.BitmapTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;
import com.galrator.util.ApperrsUpdate;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import shield.strings.codec.StringDecoder;
import shared.core.core.support.WeChatLoginCaller;
import shared.support.core.core.KeyBuilder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final int DEFAULT_STATUS;
    /**
     * Holds the loading dialog opened in onResp. The handler cancels it after each message; if
     * cancel throws, the field is cleared instead.
     */
    public AlertDialog EMPTY;
    /**
     * Built without a Looper, so it binds to the thread that creates the activity, which is the
     * main thread. Worker threads post their codes here so that toasts and screen changes happen
     * on the main thread.
     */
    public Handler apiLevel=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                default:{break;}
                // Tells the screen recorded in WeChatLoginCaller.currentActivity that the sign-in
                // is done. FocusRegisterActivity gets 0 when visible and 5 otherwise.
                // LoginActivity is started again with its session token, with no animation, and
                // the old instance is finished. Any other screen throws, which leads to the
                // saved-login path below.
                case 0:{
                    Toast.makeText(WXEntryActivity.this,StringDecoder.decode(""),Toast.LENGTH_LONG).show();
                    try {
                        if (WeChatLoginCaller.currentActivity instanceof FocusRegisterActivity)
                        {
                            FocusRegisterActivity act = ((FocusRegisterActivity) WeChatLoginCaller.currentActivity);
                            Message msgg = new Message();
                            if (act.isVisible)
                            {
                                msgg.what = 0;
                            }
                            else
                            {
                                msgg.what = 5;
                            }
                            act.messageHandler.sendMessage(msgg);
                        }
                        else if (WeChatLoginCaller.currentActivity instanceof LoginActivity)
                        {
                            LoginActivity act = ((LoginActivity) WeChatLoginCaller.currentActivity);
                            Intent intent = new Intent(WXEntryActivity.this, LoginActivity.class);
                            intent.putExtra(StringDecoder.decode(""), act.sessionToken);
                            WXEntryActivity.this.startActivity(intent);
                            WXEntryActivity.this.overridePendingTransition(0, 0);
                            act.finish();
                        }
                        else
                        {
                            throw new NullPointerException(StringDecoder.decode(""));
                        }
                    }
                    catch (Exception exx) {
                        exx.printStackTrace();
                        // Fallback with no caller screen: when the saved-login flag is set, the
                        // stored account and password are checked on a new thread; otherwise the
                        // main screen opens.
                        SharedPreferences prefs1 = WXEntryActivity.this.getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
                        boolean isSaveLoginInfo=prefs1.getBoolean(StringDecoder.decode(""),false);
                        if (isSaveLoginInfo)
                        {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    SharedPreferences prefs2 = WXEntryActivity.this.getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
                                    String account = prefs2.getString(StringDecoder.decode(""), "");
                                    String password = prefs2.getString(StringDecoder.decode(""), "");

                                    int res = ApperrsCompute.check_account_exist(WXEntryActivity.this, account);
                                    // loginRes stays 0 when check_account_exist does not return 1,
                                    // so an unknown account falls through to the main screen.
                                    int loginRes = 0;
                                    if (res == 0x01) {
                                        loginRes = ApperrsCompute.check_password(WXEntryActivity.this, account, password);
                                    }

                                    // A result of 1 opens NetworkModeActivity with the times
                                    // count, the account and the version level. A failure in
                                    // check_version or get_times2 opens MainActivity instead.
                                    if (loginRes == 0x01) {
                                        try {
                                            int userLevel=ApperrsUpdate.check_version(WXEntryActivity.this);
                                            int times = ApperrsCompute.get_times2(account, WXEntryActivity.this.getBaseContext());
                                            Intent intent = new Intent(WXEntryActivity.this, NetworkModeActivity.class);
                                            intent.putExtra(StringDecoder.decode(""), times);
                                            intent.putExtra(StringDecoder.decode(""), account);
                                            intent.putExtra(StringDecoder.decode(""), true);
                                            intent.putExtra(StringDecoder.decode(""), userLevel);
                                            intent.putExtra(StringDecoder.decode(""), true);
                                            WXEntryActivity.this.startActivity(intent);
                                            WXEntryActivity.this.finish();
                                        } catch (Exception e) {
                                            WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                                            WXEntryActivity.this.finish();
                                            e.printStackTrace();
                                        }
                                    } else if (loginRes == 0x02) {
                                        Message message = new Message();
                                        message.what = 2;
                                        WXEntryActivity.this.apiLevel.sendMessage(message);
                                    } else {
                                        WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this,MainActivity.class));
                                        WXEntryActivity.this.finish();
                                    }
                                }
                            }).start();
                        }
                        else
                        {
                            WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this,MainActivity.class));
                            WXEntryActivity.this.finish();
                        }
                        break;
                    }
                }
                break;
                case 1:{
                    Toast.makeText(WXEntryActivity.this,StringDecoder.decode(""),Toast.LENGTH_LONG).show();
                    break;
                }
                case 2:{
                    Toast.makeText(WXEntryActivity.this,WXEntryActivity.this.getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour),Toast.LENGTH_LONG).show();
                    WXEntryActivity.this.finish();
                    break;
                }
            }
            // Runs after every code, including unknown ones. finish then ends the screen right
            // away, while the saved-login thread started in case 0 may still be running and opens
            // the next screen itself.
            try {
                EMPTY.cancel();
            } catch (Exception e) {
                EMPTY=null;
            }
            WXEntryActivity.this.finish();
        }
    };

    static {
        DEFAULT_STATUS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object is registered lazily on the application, so any entry path finds
        // it ready before handleIntent.
        SolveEquationApplication application = (SolveEquationApplication) getApplication();
        if (application.wxApi == null) {
            application.registerWxApi();
        }
        IWXAPI wxApi = application.wxApi;
        // The WeChat app starts this screen with its answer; anything else ends it.
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    // A granted sign-in hands its code to LoginCheckRunnable behind a loading dialog; else the
    // screen ends.
    @Override
    public void onResp(BaseResp resp) {
        // Only an authorization response with ERR_OK goes on. Cancelled, denied or other response
        // types close the screen at once.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EMPTY = new AlertDialog.Builder(this).create();
            EMPTY.show();
            // Not cancelable, so the back key cannot close the dialog while the check runs. The
            // layout is set after show().
            EMPTY.setCancelable(false);
            EMPTY.getWindow().setContentView(R.layout.dialog_loading);
            // The authorization code from WeChat is the token that LoginCheckRunnable sends with
            // its request.
            new Thread(new LoginCheckRunnable(this, ((SendAuth.Resp) resp).code)).start();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    // Sends 0 when the account is ready, 1 when a request fails, 2 when check_password reports 2
    public final void checkAccount(String openId, String userName)
    {
        // Uri.encode escapes the user name, so spaces or characters such as '&' cannot break the
        // request URL.
        String result= NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("")+openId+StringDecoder.decode("")+Uri.encode(userName));
        Message message=new Message();
        if (result==null || result.replace(" ","").replace("\n","").equals(""))
        {
            message.what=1;
            apiLevel.sendMessage(message);
            return;
        }
        StringDecoder.decode("");
        String name= StringDecoder.decode("");
        // The preferences are written before the reply is parsed, so an unparseable reply still
        // leaves the stored account, password and flags in place.
        SharedPreferences preferences=this.getSharedPreferences(name,MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor=preferences.edit();
        prefsEditor.putString(StringDecoder.decode(""), StringDecoder.decode("")+userName);
        // The stored password is derived from the user name: it is lowercased, then every
        // occurrence of a decoded substring is removed. The same derivation is used for
        // registration and for check_password below.
        prefsEditor.putString(StringDecoder.decode(""), userName.toLowerCase().replace(StringDecoder.decode(""), ""));
        prefsEditor.putBoolean(StringDecoder.decode(""), true);
        prefsEditor.putBoolean(StringDecoder.decode(""), true);
        prefsEditor.putBoolean(StringDecoder.decode(""), true);
        prefsEditor.commit();
        Map jo;
        try {
            jo= JSON.parseObject(result);
        } catch (Exception e) {
            message.what=1;
            apiLevel.sendMessage(message);
            return;
        }
        // A result of 0 leads to registration. Any other result goes straight to the frozen check.
        if (ApperrsCompute.check_account_exist(WXEntryActivity.this, StringDecoder.decode("")+userName)==0)
        {
            try {
                // If jo is null, this throws a NullPointerException that the outer catch turns
                // into code 1. Registration through decode runs in both branches; a picture field
                // only adds the download and upload step.
                if (jo.get(StringDecoder.decode(""))==null || jo.get(StringDecoder.decode("")).equals(""))
                {
                    decode(StringDecoder.decode("") + userName, userName.toLowerCase().replace(StringDecoder.decode(""), ""));
                }
                else
                {
                    decode(StringDecoder.decode("") + userName, userName.toLowerCase().replace(StringDecoder.decode(""), ""));
                    // A failure while handling the picture does not fail the registration
                    try {
                        String account = preferences.getString(StringDecoder.decode(""), "");
                        // API levels up to Q work on a path string from FileTool.getPath. Later
                        // levels use a File inside the directory from getPathFileQ. Both branches
                        // otherwise run the same steps.
                        if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q) {
                            String file_path = new FileTool(WXEntryActivity.this).getPath() + StringDecoder.decode("") + account;
                            NetworkTool.downloadFile((String) jo.get(StringDecoder.decode("")), file_path);
                            FileInputStream in = new FileInputStream(file_path);
                            Bitmap bitmap;
                            try {
                                // The stream is closed in finally, so it is released even when
                                // decoding throws.
                                bitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            // The picture is scaled to 100 by 100, made round, and written back
                            // over the downloaded file. It is uploaded under the stored account,
                            // and then the local copy is deleted.
                            bitmap = BitmapTool.toRoundBitmap(BitmapTool.scaleFullScreenBitmap(bitmap, 100.0F, 100.0F));
                            BitmapTool.saveBitmap(bitmap,file_path);
                            ApperrsCompute.upload(StringDecoder.decode("")+ account,file_path);
                            new File(file_path).delete();
                        }
                        else {
                            File file=new File(new FileTool(WXEntryActivity.this).getPathFileQ(StringDecoder.decode("")), account);
                            NetworkTool.downloadFile((String) jo.get(StringDecoder.decode("")), file);
                            FileInputStream in = new FileInputStream(file);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            bitmap = BitmapTool.toRoundBitmap(BitmapTool.scaleFullScreenBitmap(bitmap, 100.0F, 100.0F));
                            BitmapTool.saveBitmap(bitmap, file);
                            ApperrsCompute.upload(StringDecoder.decode("")+ account,file);
                            file.delete();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Code 0 is set even when the picture step failed, because that failure is caught
                // inside. Only a failure in decode or in reading the reply gives code 1.
                message.what=0;
            } catch (Exception e1) {
                message.what=1;
                e1.printStackTrace();
            }
            // This runs after registration whether or not it succeeded. A result of 2 replaces
            // code 0 or 1, so the frozen-device message wins.
            if (ApperrsCompute.check_password(WXEntryActivity.this, KeyBuilder.buildKey("DjZp",new StringBuilder(),userName), userName.toLowerCase().replace(StringDecoder.decode(""), ""))==0x02)
            {
                message.what=2;
            }
        }
        else
        {
            // For an existing account, only a result of 2 changes the message. Any other result
            // keeps the default code 0.
            if (ApperrsCompute.check_password(WXEntryActivity.this, KeyBuilder.buildKey("DjZp",new StringBuilder(),userName), userName.toLowerCase().replace(StringDecoder.decode(""), ""))==0x02)
            {
                message.what=2;
            }
        }
        // Each call sends exactly one message: either here or at one of the early returns above.
        apiLevel.sendMessage(message);
    }
    /**
     * Registers the account: the account is encrypted through SolveEquationAESCryptor and the
     * password through AESTool.AESEncrypt, and both go into one GET request. A reply without the
     * expected marker throws, and a null reply throws a NullPointerException. checkAccount turns
     * either one into code 1.
     */
    public final void decode(String account,String password) throws Exception {
        String result = NetworkTool.sendGet(StringDecoder.decode(""),
                StringDecoder.decode("") + SolveEquationAESCryptor.encrypt(WXEntryActivity.this, account) +
                        StringDecoder.decode("") + AESTool.AESEncrypt(password));
        if (!result.contains(StringDecoder.decode("")))
            throw new Exception(StringDecoder.decode(""));
    }
}
