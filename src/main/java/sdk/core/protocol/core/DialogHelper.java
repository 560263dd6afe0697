/*
 * Holder whose dialog string CallbackRunner sends as the client id.
 */
package sdk.core.protocol.core;

import org.json.JSONObject;

public final class DialogHelper {
    public String EMPTY;
    public String dialog;
    public JSONObject data;

    public DialogHelper(String str) {
    }
}
