/*
 * Holds the context, app id, key strings and a parameter map for a payment request. A copy made by
 * clone gets its own map, isValid checks that every field is set, and encode URL-encodes a value.
 */
package QuadaVio.pay.model;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AlipayBridge implements Cloneable {
    public Context context;
    public String appId = "";
    public String privateKey = "";
    public String publicKey = "";
    public HashMap<String, String> params = new HashMap();

    public AlipayBridge() {
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies fields shallowly, so the clone's params still points at the
            // original's map until it is replaced below.
            AlipayBridge clone = (AlipayBridge) super.clone();
            HashMap<String, String> hashMap = new HashMap();

            // Copy the map so the clone does not share it with the original.
            Iterator iterator = clone.params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                hashMap.put(entry.getKey(), entry.getValue());
            }

            clone.params = hashMap;
            return clone;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean isValid() {
        // The default empty strings fail this check, so all three strings must be set to non-empty
        // values and the context must be non-null.
        return this.context != null && !TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.privateKey) && !TextUtils.isEmpty(this.publicKey);
    }

    public final String encode(String text) {
        String result = "";
        try {
            // With UTF-8, a space becomes + and & becomes %26. If the charset were rejected, the
            // method returns an empty string.
            result = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }

        return result;
    }
}
