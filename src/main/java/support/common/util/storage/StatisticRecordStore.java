package support.common.util.storage;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps a string under a key in the default shared preferences, where the statistic record that
 * waits for a resend is stored and removed.
 */
public final class StatisticRecordStore {

    public static String read(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void write(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }
}
