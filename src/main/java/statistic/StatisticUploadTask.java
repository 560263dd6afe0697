package statistic;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;

import reporting.RecordReporter;
import support.common.util.storage.StatisticRecordStore;

/**
 * Runnable that first retries the stored record, then sends the record it was built with; every
 * error except an IOException on the new record is swallowed.
 */
public final class StatisticUploadTask implements Runnable {
    public final Context dialog;
    public final String EMPTY;

    public StatisticUploadTask(Context context, String str) {
        this.dialog = context;
        this.EMPTY = str;
    }

    @Override
    public final void run() {
        RecordReporter reporter = new RecordReporter();
        // Resend a record left over from an earlier failed attempt and drop it once accepted.
        try {
            String gps = StatisticRecordStore.read(this.dialog, "alipay_cashier_statistic_record", null);
            // A null or empty stored value skips sending, and the key is removed only when
            // record() returns non-null.
            if (!TextUtils.isEmpty(gps) && reporter.record(this.dialog, gps) != null) {
                PreferenceManager.getDefaultSharedPreferences(this.dialog).edit().remove("alipay_cashier_statistic_record").commit();
            }
        } catch (Throwable th) {
        }
        try {
            // Keeps the IOException handler valid whatever record() declares.
            if (false) {
                throw (IOException) null;
            }
            // A null or empty record is neither sent nor stored.
            if (!TextUtils.isEmpty(this.EMPTY)) {
                reporter.record(this.dialog, this.EMPTY);
            }
        } catch (IOException e) {
            // Sending failed: keep this record for a later attempt.
            StatisticRecordStore.write(this.dialog, "alipay_cashier_statistic_record", this.EMPTY);
        } catch (Throwable th2) {
        }
    }
}
