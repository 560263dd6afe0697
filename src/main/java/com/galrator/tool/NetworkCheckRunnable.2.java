package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class NetworkCheckRunnable implements Runnable {

    /** Reference to the object */
    public final TwoXOneActivity activity;

    /**
     * Parameter initialization
     *
     * @param activity The activity
     */

    public NetworkCheckRunnable(TwoXOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        /** Receive data from the server */
        String data = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""));

        if (data.contains(StringDecoder.decode(""))) {
            Message message = new Message();
            message.what = 0;
            activity.messageHandler.sendMessage(message);
        }
    }
}
