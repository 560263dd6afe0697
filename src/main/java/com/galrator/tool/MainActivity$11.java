package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import stringprotect.runtime.decoder.StringDecoder;

public class MainActivity$11 implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainActivity$11(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, LoginActivity.class);
        intent.putExtra(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        mainActivity.startActivity(intent);
    }
}
