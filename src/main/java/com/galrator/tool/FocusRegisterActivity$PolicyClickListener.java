package com.galrator.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class FocusRegisterActivity$PolicyClickListener implements View.OnClickListener {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$PolicyClickListener(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent;
            Activity host;
            // Decoded build constants decide between the in-app page and a browser link
            if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                intent = new Intent(activity, PrivacyPolicyActivity.class);
                intent.putExtra(StringDecoder.decode(""), activity.getString(R.string.deviceinfo_title));
                intent.putExtra(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                host = activity;
            } else {
                Uri uri = Uri.parse(StringDecoder.decode(""));
                String url;
                if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                } else if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                    url = StringDecoder.decode("");
                    uri = Uri.parse(url);
                }
                intent = new Intent(StringDecoder.decode(""), uri);
                host = activity;
            }
            host.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
