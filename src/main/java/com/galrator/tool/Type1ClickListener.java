/*
 * Sets the activity's equationType to 1.0, a double like the other type codes, and replaces the
 * notice view's text with a decoded label.
 */
package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class Type1ClickListener implements View.OnClickListener{
    public final OneXOneInActivity activity;

    @Override
    public void onClick(View view) {
        activity.equationType = 1.0;
        activity.noticeView.setText(StringDecoder.decode("RX4="));
    }

    public Type1ClickListener(OneXOneInActivity activity) { this.activity = activity; }
}
