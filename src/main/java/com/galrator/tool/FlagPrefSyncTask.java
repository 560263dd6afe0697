package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class FlagPrefSyncTask implements Runnable{
    public final SplashActivity activity;
    public FlagPrefSyncTask(SplashActivity activity1) {
        activity=activity1;
    }

    @Override
    public void run() {
        String result1= NetworkTool.sendGet(StringDecoder.decode(""),"").replace("\n","");
        SharedPreferences.Editor spp=activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        if(result1.contains(StringDecoder.decode(""))||(!result1.contains(StringDecoder.decode(""))&&!result1.contains(StringDecoder.decode("")))) {
            spp.putBoolean(StringDecoder.decode(""),true);
        }
        else{spp.putBoolean(StringDecoder.decode(""),false);}
        spp.commit();
    }
}
