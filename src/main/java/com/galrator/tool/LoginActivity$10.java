package com.galrator.tool;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class LoginActivity$10 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginActivity$10(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String str = "ETpCBikOW3ZSHS1RBX5YHyJGRCFYG21WAHY=";
        Uri uri = Uri.parse(StringDecoder.decode(str));
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        activity.startActivity(intent);
    }
}
