/*
 * Click handler that opens LoginActivity from the OneXOneInActivity screen, putting one string
 * extra on the intent whose key and value are both decoded each time the button is tapped.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class LoginClickListener implements View.OnClickListener {
    public final OneXOneInActivity activity;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode("GC1VEylHKylRDCw="), StringDecoder.decode("DiFaEChVGQ=="));
        activity.startActivity(intent);
    }

    public LoginClickListener(OneXOneInActivity activity){
        this.activity = activity;
    }
}
