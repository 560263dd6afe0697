package com.galrator.tool;

import android.os.Build;
import android.os.Message;

import com.galrator.tool.tool.FileAndroidQTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;

import java.io.File;

import shield.strings.codec.StringDecoder;

public class TrialPromoteDownloadTask implements Runnable {
    public final TrialPromoteActivity activity;
    public TrialPromoteDownloadTask(TrialPromoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q)
            {
                NetworkTool.downloadFile(StringDecoder.decode("")
                        ,new FileTool(activity.getBaseContext()).getPath()+StringDecoder.decode(""));
                String res= FileTool.read(new FileTool(activity.getBaseContext()).getPath()+StringDecoder.decode(""));
                activity.totalDays=Integer.parseInt(res.replace("\n","").replace(" ","").replace("\t",""));
                (new File(new FileTool(activity.getBaseContext()).getPath()+StringDecoder.decode(""))).delete();
            }
            else
            {
                NetworkTool.downloadFile(StringDecoder.decode("")
                        ,new File(new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("")),StringDecoder.decode("")));
                String res=FileAndroidQTool.read(new File(new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("")),StringDecoder.decode("")));
                activity.totalDays=Integer.parseInt(res.replace("\n","").replace(" ","").replace("\t",""));
                (new File(new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("")),StringDecoder.decode(""))).delete();
            }
            Message message =new Message();
            message.what = 0;
            activity.messageHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
