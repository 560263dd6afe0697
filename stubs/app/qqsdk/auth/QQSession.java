/* Stand-in for the QQ sign-in SDK (not served by any registry). There is no QQ client on this
 * machine: login() signs in this device's own user, as if the user had confirmed in the QQ app, and
 * answers the listener on the main thread with the open id, a fresh access token and its lifetime. */
package app.qqsdk.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.qqsdk.account.token.QQAuthToken;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class QQSession {
    public final Client client;
    private final Context context;

    /** The SDK's connection; holds the token. */
    public static class Client {
        public final QQAuthToken token;

        Client(QQAuthToken token) {
            this.token = token;
        }
    }

    private QQSession(String appId, Context context) {
        this.client = new Client(new QQAuthToken(appId));
        this.context = context.getApplicationContext();
    }

    public static QQSession createInstance(String appId, Context context) {
        return new QQSession(appId, context);
    }

    public void login(Activity activity, String scope, final UiListener listener) {
        String id = client.token.appId + ":" + context.getPackageName();
        final JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase());
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            response.put("expires_in", "7776000");
        } catch (Exception e) {
            listener.onError(new LoginError(-1, e.getMessage(), null));
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(response);
            }
        });
    }

    public void setOpenId(String openId, String accessToken) {
        client.token.openId = openId;
        client.token.accessToken = accessToken;
    }

    public void setExpireIn(String expiresIn) {
        client.token.expiresIn = expiresIn;
    }
}
