package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class IntPrefSyncTask implements Runnable{
    public final SplashActivity activity;
    public IntPrefSyncTask(SplashActivity activity1) {
        activity=activity1;
    }

    @Override
    public void run() {
        SharedPreferences.Editor sp5=activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        String result5= NetworkTool.sendGet(StringDecoder.decode(""),"").replace("\n","");
        try {
            sp5.putInt(StringDecoder.decode(""),Integer.parseInt(result5));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //存储（应用）所有设置
        sp5.commit();
    }
}
