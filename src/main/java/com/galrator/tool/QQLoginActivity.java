package com.galrator.tool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import app.core.qq.QQLoginListener;
import app.qqsdk.auth.QQSession;

import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.AESTool;
import com.galrator.tool.tool.NetworkTool;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * Signs in through QQ: QQLoginListener takes the SDK's answer, makes the account on first use and
 * reports here; the result (code 100, a boolean extra) goes back to the screen that opened this.
 */
public class QQLoginActivity extends AppCompatActivity {
    public QQSession session;

    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent = new Intent();
            CharSequence words;
            switch (msg.what) {
                case 0:
                    intent.putExtra(StringDecoder.decode(""), true);
                    words = StringDecoder.decode("");
                    break;
                case 1:
                    intent.putExtra(StringDecoder.decode(""), false);
                    words = StringDecoder.decode("");
                    break;
                case 2:
                    intent.putExtra(StringDecoder.decode(""), false);
                    words = getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour);
                    break;
                default:
                    return;
            }
            setResult(100, intent);
            Toast.makeText(QQLoginActivity.this, words, Toast.LENGTH_LONG).show();
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = QQSession.createInstance(StringDecoder.decode(""), getApplicationContext());
        session.login(this, StringDecoder.decode(""), new QQLoginListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /** Makes the account on the server; throws unless the reply confirms it. */
    public static void verifyLogin(QQLoginActivity activity, String account, String password) throws Exception {
        if (!NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + SolveEquationAESCryptor.encrypt(activity, account) + StringDecoder.decode("") + AESTool.AESEncrypt(password)).contains(StringDecoder.decode(""))) {
            throw new Exception(StringDecoder.decode(""));
        }
    }
}
