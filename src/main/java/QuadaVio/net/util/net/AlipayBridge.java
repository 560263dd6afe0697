/*
 * Reports a result code to a page's JavaScript bridge: the code, lowered by Envelope.CODE_A,
 * becomes the error field of a callback message for a client id, and the formatted _invokeJS
 * script runs on the UI thread of the AuthActivity reached through the FlagSource.
 */
package QuadaVio.net.util.net;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.auth.AuthActivity;

import QuadaVio.internal.payment.auth.CallbackRunner;
import QuadaVio.internal.payment.auth.FlagSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlipayBridge
{
  public Context EMPTY;
  public FlagSource dialog;
  
  public AlipayBridge(Context paramContext, FlagSource paramAuthHost)
  {
    this.EMPTY = paramContext;
    this.dialog = paramAuthHost;
  }
  
  public final void dialog(String paramString, int paramInt)
    throws JSONException
  {
    // Null or empty client ids send nothing.
    if (TextUtils.isEmpty(paramString)) {
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    // CODE_A is 1, so a code of 3 is sent as error 2.
    localJSONObject.put("error", paramInt - Envelope.CODE_A);
    AuthActivity activity = dialog.dialog;
    // Without a web view nothing is sent.
    if (activity.webView != null) {
      try
      {
        // Callback message handed to the page's JS bridge
        JSONObject message = new JSONObject();
        message.put("clientId", paramString);
        message.put("func", null);
        message.put("param", localJSONObject);
        message.put("msgType", "callback");
        String script = String.format("AlipayJSBridge._invokeJS(%s)", message.toString());
        activity.runOnUiThread(new CallbackRunner(activity, script));
      }
      catch (JSONException localJSONException) {}
    }
  }
}
