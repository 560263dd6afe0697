package com.galrator.tool;

import android.os.Build;
import android.os.Message;

import com.galrator.tool.tool.FileAndroidQTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;

import java.io.File;

import shield.strings.codec.StringDecoder;

public class NetworkModeAnswerActivity$2 implements Runnable {

    public final NetworkModeAnswerActivity activity;

    @Override
    public void run() {
        try {

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {//10
                NetworkTool.downloadFile(StringDecoder.decode(""), new FileTool(activity.getBaseContext()).getPath() + StringDecoder.decode(""));
                if (FileTool.read(new FileTool(activity.getBaseContext()).getPath() + StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
                    activity.needVip = false;
                }
                Message message = new Message();
                message.what = 0;
                activity.handler.sendMessage(message);
            } else {//11+

                NetworkTool.downloadFile(StringDecoder.decode(""), new File(new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("")), StringDecoder.decode("")));
                if (FileAndroidQTool.read(new File(new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("")), StringDecoder.decode(""))).contains(StringDecoder.decode(""))) {
                    activity.needVip = false;
                }
                Message message = new Message();
                message.what = 0;
                activity.handler.sendMessage(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NetworkModeAnswerActivity$2(NetworkModeAnswerActivity activity) {
        this.activity = activity;
    }

}
