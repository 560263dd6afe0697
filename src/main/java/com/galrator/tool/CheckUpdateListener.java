package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class CheckUpdateListener implements View.OnClickListener {
    public final UpdateActivity activity;

    public CheckUpdateListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    
    public void onClick(View v) {
        activity.showProgressDialog(StringDecoder.decode(""));
    }
}
