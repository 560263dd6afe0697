/*
 * Click handler that starts NetworkCalculatorActivity from the given NetworkModeActivity and
 * passes that activity's userId to it as an intent extra.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class OpenCalculatorClickListener implements View.OnClickListener {

    public final NetworkModeActivity activity;

    public OpenCalculatorClickListener(NetworkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NetworkCalculatorActivity.class);
        // The extra's key is decoded at runtime, so the receiving activity must read userId under
        // the same decoded key.
        intent.putExtra(StringDecoder.decode("GC1VGS9aAA=="), activity.userId);
        activity.startActivity(intent);
    }
}
