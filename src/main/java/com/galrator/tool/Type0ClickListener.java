/*
 * Click handler that selects equation type 0 by writing the shared activity's equationType field
 * and showing a decoded notice text.
 */
package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class Type0ClickListener implements View.OnClickListener{
    public final OneXOneInActivity activity;

    @Override
    public void onClick(View view) {
        activity.equationType = 0.0;
        activity.noticeView.setText(StringDecoder.decode("R34="));
    }

    public Type0ClickListener(OneXOneInActivity activity) { this.activity = activity; }
}
