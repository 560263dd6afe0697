/*
 * Pairs an envelope string with a body string; the body can be parsed into a JSON object.
 */
package sdk.core.protocol.protocol;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Envelope {
    public String EMPTY;
    public String dialog;

    public Envelope(String str, String str2) {
        this.dialog = str;
        this.EMPTY = str2;
    }

    public final String toString() {
        return "\nenvelop:" + this.dialog + "\nbody:" + this.EMPTY;
    }

    public final JSONObject toJsonObject() {
        JSONObject jSONObject = null;
        // Returns null when the body is null, empty or not valid JSON, so callers must check for
        // null.
        if (!TextUtils.isEmpty(this.EMPTY)) {
            try {
                jSONObject = new JSONObject(this.EMPTY);
            } catch (Exception e) {
            }
        }
        return jSONObject;
    }
}
