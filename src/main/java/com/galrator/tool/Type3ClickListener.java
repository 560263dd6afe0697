/*
 * Records type code 3.0 in the shared activity's equationType field, then updates the notice view
 * with a decoded label so the choice shows on screen.
 */
package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class Type3ClickListener implements View.OnClickListener {
    public final OneXOneInActivity activity;

    @Override
    public void onClick(View view) {
        activity.equationType = 3.0;
        activity.noticeView.setText(StringDecoder.decode("m8eSRg=="));
    }

    public Type3ClickListener(OneXOneInActivity activity){
        this.activity = activity;
    }
}
