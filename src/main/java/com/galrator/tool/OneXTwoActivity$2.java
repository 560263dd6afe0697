package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class OneXTwoActivity$2 implements Runnable {
    public final OneXTwoActivity activity;

    public OneXTwoActivity$2(OneXTwoActivity oneXTwoActivity) {
        this.activity = oneXTwoActivity;
    }

    public void run() {
        String requst = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""));
        if (requst.contains(StringDecoder.decode(""))) {
            Message message = new Message();
            message.what = 0;
            this.activity.dialogHandler.sendMessage(message);
        }
    }
}
