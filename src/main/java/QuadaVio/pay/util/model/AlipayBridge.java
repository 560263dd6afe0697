/*
 * Provides a lazily created shared instance plus two string helpers: a time-based identifier and a
 * package-and-version tag for a Context.
 */
package QuadaVio.pay.util.model;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Random;

import calculator.ui.util.util.TextHelper;

public final class AlipayBridge {

	public static AlipayBridge dialog;
	public String EMPTY;
	public String apiLevel;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized AlipayBridge dialog() {
		if (dialog == null)
			dialog = new AlipayBridge();
		return dialog;
	}

	// hex timestamp followed by a random four-digit number
	public static String apiLevel() {
		String time = Long.toHexString(System.currentTimeMillis());
		Random random = new Random();
		// nextInt(9000) yields 0 to 8999, so adding 1000 keeps the suffix between 1000 and 9999.
		return TextHelper.newBuilder(time).append(random.nextInt(9000) + 1000).toString();
	}

	public static String EMPTY(Context context) {
		if (context == null)
			return "";

		try {
			String pkg = context.getPackageName();
			PackageInfo pi = context.getPackageManager().getPackageInfo(pkg, 0);
			return "(" + pkg + ";" + pi.versionCode+ ")";
		} catch (Exception e) {
			// Any lookup failure returns the same empty string as a null context.
			return "";
		}
	}

}
