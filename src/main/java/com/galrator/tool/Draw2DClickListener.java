package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class Draw2DClickListener implements View.OnClickListener {

    public final NetworkModeActivity activity;
    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(activity, Draw2DActivity.class);
            intent.putExtra(StringDecoder.decode(""), activity.userId);
            intent.putExtra(StringDecoder.decode(""), activity.textColorRes);
            intent.putExtra(StringDecoder.decode(""), activity.userLevel);
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public Draw2DClickListener(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
