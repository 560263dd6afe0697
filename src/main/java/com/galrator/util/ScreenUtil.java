/*
 * Screen-size queries whose bodies are native, so their library must be loaded before any call.
 */
package com.galrator.util;

import android.app.Activity;
import android.content.Context;

public class ScreenUtil {
    public static native int getScreenWidth(Context context);

    public static native int getScreenHeight(Context context);

    /**
     * 得到设备屏幕的最小宽度（dp）
     */
    public static native float getMinScreenWidthDP(Activity activity);
}
