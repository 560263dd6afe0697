package com.galrator.tool;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class MainActivity$7 implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainActivity$7(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Goes through the login screen while the stored flag is set and the click count is below the stored limit
        boolean loginFirst;
        try {
            loginFirst = mainActivity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode(""), false) && mainActivity.clickCount++ < mainActivity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getInt(StringDecoder.decode(""), 0);
        } catch (ClassCastException e) {
            // a value of another type under the one hidden key reads as the default: no login detour
            loginFirst = false;
        }
        if (loginFirst) {
            intent = new Intent(mainActivity, LoginActivity.class);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), true);
        } else {
            intent = new Intent(mainActivity, OneXThreeActivity.class);
        }
        mainActivity.startActivity(intent);
    }
}
