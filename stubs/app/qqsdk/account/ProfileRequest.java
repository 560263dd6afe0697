/* Stand-in for the QQ sign-in SDK (not served by any registry). There is no QQ profile service
 * here: the request answers on the main thread with an empty profile. */
package app.qqsdk.account;

import android.os.Handler;
import android.os.Looper;

import app.qqsdk.account.token.QQAuthToken;
import app.qqsdk.auth.UiListener;

import org.json.JSONObject;

public class ProfileRequest {
    private final QQAuthToken token;

    public ProfileRequest(QQAuthToken token) {
        this.token = token;
    }

    public void fetch(final UiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(new JSONObject());
            }
        });
    }
}
