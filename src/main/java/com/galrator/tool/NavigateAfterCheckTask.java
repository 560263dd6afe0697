package com.galrator.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.galrator.tool.tool.FileTool;

import java.io.File;

import shield.strings.codec.StringDecoder;

public class NavigateAfterCheckTask implements Runnable {
    public final SplashActivity activity;
    public final SharedPreferences.Editor editor1;
    public NavigateAfterCheckTask(SplashActivity activity1, SharedPreferences.Editor editor) {
        activity=activity1;
        editor1=editor;
    }

    @Override
    public void run() {
        //创建相关文件夹
        if (Build.VERSION.SDK_INT <= 29) {
            File file1 = new File(new FileTool(activity.getBaseContext()).getPath() + StringDecoder.decode(""));
            if(!(file1.exists())) {
                file1.mkdirs();}}
        else
        {
            new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode(""));
            }

        editor1.putBoolean(StringDecoder.decode(""), true);
        editor1.commit();
        //导航至主页
        Intent intent=new Intent(activity,MainActivity.class);
        intent.putExtra(StringDecoder.decode(""),activity.loginState);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        activity.finish();
    }
}
