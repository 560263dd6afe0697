package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class BoolPrefSyncTask implements Runnable{
    public final SplashActivity activity;
    public BoolPrefSyncTask(SplashActivity activity1) {
        activity=activity1;
    }

    @Override
    public void run() {
        String result2= NetworkTool.sendGet(StringDecoder.decode(""),"").replace("\n","");
        SharedPreferences.Editor sp3=activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        if(result2.contains(StringDecoder.decode("")))
            sp3.putBoolean(StringDecoder.decode(""),true);
        else{sp3.putBoolean(StringDecoder.decode(""),false);}
        sp3.commit();
    }
}
