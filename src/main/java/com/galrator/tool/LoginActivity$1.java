package com.galrator.tool;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class LoginActivity$1 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Decoded build constants decide between the video licence, an external page or the in-app policy page
        if (!StringDecoder.decode("").equals(StringDecoder.decode(""))) {
            if (!StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                try {
                    Uri uri = Uri.parse(StringDecoder.decode(""));
                    if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                        uri = Uri.parse(StringDecoder.decode(""));
                    }
                    Intent viewIntent = new Intent(StringDecoder.decode(""), uri);
                    activity.startActivity(viewIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            intent = new Intent(activity, PrivacyPolicyActivity.class);
            intent.putExtra(StringDecoder.decode(""), activity.getString(R.string.privacy_policy_title));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            intent = new Intent(activity, VideoLicenseActivity.class);
        }
        activity.startActivity(intent);
    }
}
