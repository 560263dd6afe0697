package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK (not served by any registry): records the calls the app
 * makes in the log and sends nothing.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onProfileSignIn(String id) {
        Log.i(TAG, "profile sign-in");
    }

    public static void reportError(Context context, String error) {
        Log.w(TAG, error);
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
