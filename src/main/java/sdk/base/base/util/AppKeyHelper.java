package sdk.base.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the TrPay app key that the app declares as meta-data "TRPAY_APPKEY" in its manifest;
 * null when it declares none.
 */
public class AppKeyHelper {
    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("TRPAY_APPKEY");
        } catch (Exception e) {
            return null;
        }
    }
}
