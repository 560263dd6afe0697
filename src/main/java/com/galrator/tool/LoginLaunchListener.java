package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class LoginLaunchListener implements View.OnClickListener
{
    public final OneXThreeActivity activity;

    public LoginLaunchListener(OneXThreeActivity paramOneXThreeActivity)
    {
        this.activity = paramOneXThreeActivity;
    }

    @Override
    public void onClick(View paramView)
    {
        Intent localIntent = new Intent(activity, LoginActivity.class);
        localIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.startActivity(localIntent);
    }
}
