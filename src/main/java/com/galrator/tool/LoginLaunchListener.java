package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import guard.runtime.support.StringDecoder;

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
        localIntent.putExtra(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        this.activity.startActivity(localIntent);
    }
}
