/* Stand-in for the Sina Weibo SDK (not served by any registry). There is no Weibo client on this
 * machine: authorize() signs in this device's own user, as if the user had confirmed in the Weibo
 * app, and answers on the main thread with a token valid for 30 days; without WbSdk.install it
 * fails as the SDK does. */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SsoHandler {
    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }

    public void authorize(final WbAuthListener listener) {
        final AuthInfo info = WbSdk.getAuthInfo();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (info == null) {
                    listener.onFailure(new WbConnectErrorMessage("-1", "WbSdk not installed"));
                    return;
                }
                String id = info.appKey + ":" + activity.getPackageName();
                String token = UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                listener.onSuccess(new Oauth2AccessToken(token, System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
            }
        });
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
