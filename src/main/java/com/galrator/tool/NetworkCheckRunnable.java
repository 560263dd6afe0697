package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class NetworkCheckRunnable implements Runnable
{
    public final OneXThreeActivity activity;

    /** The 2x2 system's screen, when the check runs for that one */
    public final TwoXOneActivity twoXOneActivity;

    public NetworkCheckRunnable(OneXThreeActivity paramOneXThreeActivity)
    {
        this.activity = paramOneXThreeActivity;
        this.twoXOneActivity = null;
    }

    /**
     * Parameter initialization
     *
     * @param activity The activity
     */

    public NetworkCheckRunnable(TwoXOneActivity activity) {
        this.activity = null;
        this.twoXOneActivity = activity;
    }


    @Override
    public void run()
    {
        if (twoXOneActivity != null) {

            /** Receive data from the server */
            String data = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""));

            if (data.contains(StringDecoder.decode(""))) {
                Message message = new Message();
                message.what = 0;
                twoXOneActivity.messageHandler.sendMessage(message);
            }
            return;
        }
        if (NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""))
                .contains(StringDecoder.decode("")))
        {
            Message localMessage = new Message();
            localMessage.what = 0x00;
            activity.handler.sendMessage(localMessage);
        }
    }
}
