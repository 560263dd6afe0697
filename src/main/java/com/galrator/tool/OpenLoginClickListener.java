package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class OpenLoginClickListener implements View.OnClickListener {

    /** Reference to the object */
    public final TwoXOneActivity activity;

    /**
     * Parameter initialization
     *
     * @param activity The activity
     */

    public OpenLoginClickListener(TwoXOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentLogin = new Intent(activity, LoginActivity.class);
        intentLogin.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(intentLogin);
    }
}
