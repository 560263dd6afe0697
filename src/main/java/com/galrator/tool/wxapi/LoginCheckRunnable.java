/*
 * Runs on a worker thread once a WeChat sign-in has been granted. It sends one GET request built
 * from the sign-in token and a value decrypted through SolveEquationAESCryptor, then reads two
 * string fields from the JSON reply and passes them to the host activity's checkAccount. Every
 * failure posts message 1 to the host's apiLevel handler, which shows a toast and ends the screen.
 */
package com.galrator.tool.wxapi;

import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.NetworkTool;

import java.util.Map;

import shield.strings.codec.StringDecoder;

public class LoginCheckRunnable implements Runnable {
    public final String token;
    public final WXEntryActivity hostActivity;
    public LoginCheckRunnable(WXEntryActivity activity,String token){
        this.hostActivity = activity;
        this.token = token;
    }
    @Override
    public void run() {
        String result = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") +
                SolveEquationAESCryptor.decrypt(hostActivity, StringDecoder.decode("")) + StringDecoder.decode("") + token +
                StringDecoder.decode(""));
        // Spaces and newlines are stripped first, so a reply such as " \n" counts as empty, the
        // same as null.
        if (result==null || result.replace(" ","").replace("\n","").equals(""))
        {
            Message msg = new Message();
            msg.what = 1;
            hostActivity.apiLevel.sendMessage(msg);
            return;
        }
        Map jo = null;
        try {
            jo = JSON.parseObject(result);
            String openId = (String) jo.get(StringDecoder.decode(""));
            String userName = (String) jo.get(StringDecoder.decode(""));
            // checkAccount runs on this same worker thread, so its network calls stay off the main
            // thread.
            hostActivity.checkAccount(openId,userName);
        } catch (NullPointerException | JSONException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = 1;
            hostActivity.apiLevel.sendMessage(msg);
        }
        StringDecoder.decode("");
    }
}
