/* Stand-in for the QQ sign-in SDK (not served by any registry): its log. */
package app.qqsdk.util.log;

import android.util.Log;

public class SdkLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
