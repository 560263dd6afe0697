package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class OneXTwoActivity$3 implements View.OnClickListener {
    public final OneXTwoActivity activity;

    public OneXTwoActivity$3(OneXTwoActivity oneXTwoActivity) {
        this.activity = oneXTwoActivity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.startActivity(intent);
    }
}
