package com.galrator.tool;

import android.content.Intent;
import android.view.View;

public class NetworkModeActivity$11 implements android.view.View.OnClickListener {
    @Override
    public void onClick (View view){
        final Intent intent = new Intent(this.activity, NetworkModeTutorialActivity.class);
        this.activity.startActivity(intent);
       }

    public final NetworkModeActivity activity;
    public NetworkModeActivity$11 (NetworkModeActivity activity){
        this.activity = activity;
    }
}
