package QuadaVio.core.core.util;

import android.util.Log;

/**
 * Small checks and logging shared by the device security helpers.
 */
public final class CommonUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static void logException(Throwable throwable) {
        Log.w("CommonUtils", throwable);
    }
}
