/*
 * Picks equation type 2.0 on the held activity and shows a decoded label in its notice view; the
 * listener keeps no state beyond that activity.
 */
package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class Type2ClickListener implements View.OnClickListener {
    public final OneXOneInActivity activity;

    @Override
    public void onClick(View view) {
        activity.equationType = 2.0;
        activity.noticeView.setText(StringDecoder.decode("m8eTRg=="));
    }

    public Type2ClickListener(OneXOneInActivity activity){
        this.activity = activity;
    }
}
