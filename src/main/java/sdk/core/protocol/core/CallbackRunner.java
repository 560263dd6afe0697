/*
 * A TimerTask that, when run, builds a callback message with toastCallBack set to "true",
 * addressed to the client id held in the DialogHelper's dialog field. It wraps the message in an
 * AlipayJSBridge._invokeJS script and hands it to the AuthActivity reached through the bridge.
 */
package sdk.core.protocol.core;

import com.alipay.sdk.auth.AuthActivity;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import QuadaVio.net.util.net.AlipayBridge;

public final class CallbackRunner extends TimerTask {
    public final AlipayBridge EMPTY;
    public final DialogHelper dialog;

    public CallbackRunner(AlipayBridge alipayBridge, DialogHelper dialogHelper) {
        this.EMPTY = alipayBridge;
        this.dialog = dialogHelper;
    }

    // Sends the toast callback to the page through the JS bridge
    public final void run() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("toastCallBack", "true");
        } catch (JSONException e) {
        }
        String str = this.dialog.dialog;
        AuthActivity authActivity = this.EMPTY.dialog.dialog;
        // Without a web view, nothing is built or sent.
        if (authActivity.webView != null) {
            try {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("clientId", str);
                // With org.json, putting a null value removes the key, so func is absent from the
                // message.
                jSONObject2.put("func", null);
                jSONObject2.put("param", jSONObject);
                jSONObject2.put("msgType", "callback");
                final String format = String.format("AlipayJSBridge._invokeJS(%s)", new Object[]{jSONObject2.toString()});
                // Timer tasks run on a background thread, so the script is passed to the
                // activity's UI thread.
                authActivity.runOnUiThread(new QuadaVio.internal.payment.auth.CallbackRunner(authActivity, format));
            } catch (JSONException e2) {
            }
        }
    }
}
