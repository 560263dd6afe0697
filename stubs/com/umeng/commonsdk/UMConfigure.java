package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng SDK's set-up entry point (not served by any registry): it starts nothing.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
