package com.galrator.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.AESTool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

public class SinaLoginActivity extends AppCompatActivity {
    public SsoHandler ssoHandler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WbSdk.install(this, new AuthInfo(this, appKey, baseUrl, signatureFormat));
        ssoHandler = new SsoHandler(this);
        ssoHandler.authorize(new SinaAuthListener());
    }

    // Sends the encrypted account and password to the server; throws unless the reply confirms it
    public static void verifyRemoteAccount(SinaLoginActivity view,String accesstoken,String newmd5Pass) throws  Exception{
        if (NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + SolveEquationAESCryptor.encrypt(view,accesstoken) + StringDecoder.decode("") + AESTool.AESEncrypt(newmd5Pass)).contains(StringDecoder.decode("")))
            return;
        throw new Exception(StringDecoder.decode(""));
    }
    public static final String appKey = StringDecoder.decode("");

    public static final String baseUrl = StringDecoder.decode("");

    public static final String signatureFormat = StringDecoder.decode("");

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    }

    public class SinaAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
            final String accesstoken = oauth2AccessToken.getToken();
            if (oauth2AccessToken.isSessionValid()) {
                //新开启一个子线程
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //存储在SharedPreferences
                        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                        editor.putString(StringDecoder.decode(""), StringDecoder.decode("") + accesstoken);
                        editor.putString(StringDecoder.decode(""), accesstoken.toLowerCase().replace(StringDecoder.decode(""),""));
                        editor.putBoolean(StringDecoder.decode(""),true);
                        editor.putBoolean(StringDecoder.decode(""),true);
                        editor.putBoolean(StringDecoder.decode(""),true);
                        editor.commit();
                        //剩下的，检测账户是否登陆过
                        if(ApperrsCompute.check_account_exist(SinaLoginActivity.this, StringDecoder.decode("") + accesstoken) == 0) {
                            //查询远程服务器的密码是否正确
                            Message msg = new Message();
                            try {
                                SinaLoginActivity.verifyRemoteAccount(SinaLoginActivity.this,StringDecoder.decode("") + accesstoken,accesstoken.toLowerCase().replace(StringDecoder.decode(""),""));
                                msg.what = ApperrsCompute.check_password(SinaLoginActivity.this,StringDecoder.decode("") + accesstoken,accesstoken.toLowerCase().replace(StringDecoder.decode(""),""));
                                if(msg.what == 2){
                                    msg.what = 2;
                                }
                                else{
                                    msg.what = 0;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                msg.what = 1;
                            }
                            handler.sendMessage(msg);
                        }
                        else{
                            int result = ApperrsCompute.check_password(SinaLoginActivity.this,StringDecoder.decode("") + accesstoken,accesstoken.toLowerCase().replace(StringDecoder.decode(""),""));
                            Message msg = new Message();
                            if(result == 2){
                                msg.what = 2;
                            }
                            else{
                                msg.what = 0;
                            }
                            handler.sendMessage(msg);
                        }
                    }
                }).start();
            } else {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }



        @Override
        public void cancel() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CharSequence words;
            Intent intent = new Intent();
            switch (msg.what) {
                case 0:
                    intent.putExtra(StringDecoder.decode(""), true);
                    setResult(100, intent);
                    words = StringDecoder.decode("");
                    break;
                case 1:
                    intent.putExtra(StringDecoder.decode(""), false);
                    setResult(100, intent);
                    words = StringDecoder.decode("");
                    break;
                case 2:
                    intent.putExtra(StringDecoder.decode(""), false);
                    setResult(100, intent);
                    words = getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour);
                    break;
                default:
                    return;
            }
            Toast.makeText(SinaLoginActivity.this, words, Toast.LENGTH_LONG).show();
            SinaLoginActivity.this.finish();
        }
    };


}
