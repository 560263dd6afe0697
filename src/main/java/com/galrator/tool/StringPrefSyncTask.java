package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class StringPrefSyncTask implements Runnable{
    public final SplashActivity activity;
    public StringPrefSyncTask(SplashActivity activity1) {
        activity=activity1;}

    @Override
    public void run() {
        String result1= NetworkTool.sendGet(StringDecoder.decode(""),"").replace("\n","");
        SharedPreferences.Editor spp2=activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        if(result1.contains(StringDecoder.decode(""))) {
            spp2.putString(StringDecoder.decode(""),result1);
        }
        else
        {spp2.putString(StringDecoder.decode(""),null);}
        spp2.commit();
    }
}
