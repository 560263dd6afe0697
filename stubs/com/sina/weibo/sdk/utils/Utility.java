/* Stand-in for the Sina Weibo SDK (not served by any registry): the app's install id (aid), made
 * once per app key on this device and kept in the app's preferences. */
package com.sina.weibo.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Utility {
    public static String getAid(Context context, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("weibo_sdk_aid", Context.MODE_PRIVATE);
        String aid = prefs.getString(appKey, null);
        if (aid == null) {
            aid = UUID.randomUUID().toString();
            prefs.edit().putString(appKey, aid).apply();
        }
        return aid;
    }
}
