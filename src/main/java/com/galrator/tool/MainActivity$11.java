package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class MainActivity$11 implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainActivity$11(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        mainActivity.startActivity(intent);
    }
}
