package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class NetworkCheckRunnable implements Runnable
{
    public final OneXThreeActivity activity;

    public NetworkCheckRunnable(OneXThreeActivity paramOneXThreeActivity)
    {
        this.activity = paramOneXThreeActivity;
    }


    @Override
    public void run()
    {
        if (NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""))
                .contains(StringDecoder.decode("")))
        {
            Message localMessage = new Message();
            localMessage.what = 0x00;
            activity.handler.sendMessage(localMessage);
        }
    }
}
