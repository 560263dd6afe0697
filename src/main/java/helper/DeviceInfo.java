package helper;

import android.content.Context;
import android.os.Build;

/**
 * The device's part of a payment request: system, model and brand.
 */
public class DeviceInfo {
    public static String buildDeviceInfo(Context context) {
        return "os=android&phonemodel=" + Build.MODEL + "&brand=" + Build.BRAND
                + "&package=" + context.getPackageName();
    }
}
