package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class NetworkModeActivity$22 implements android.view.View.OnClickListener {
    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(this.activity, NetworkInsideActivity.class);
        intent.putExtra(StringDecoder.decode(""), this.activity.userId);
        intent.putExtra(StringDecoder.decode(""), this.activity.textColorRes);
        intent.putExtra(StringDecoder.decode(""), this.activity.userLevel);
        intent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getIntExtra(StringDecoder.decode(""),0));
        intent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getBooleanExtra(StringDecoder.decode(""),false));
        intent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getBooleanExtra(StringDecoder.decode(""),false));
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
        try {
            this.activity.workerThread.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.activity.workerThread.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.pendingFlag = true;
        this.activity.finish();
    }

    public final NetworkModeActivity activity;
    public NetworkModeActivity$22(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
