/*
 * Checks that a statistic Envelope, when run, first resends a record left in the default shared
 * preferences by an earlier run, then sends its own, and removes the leftover.
 * RecordReporter.received collects what was reported, in order.
 */
package statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import reporting.RecordReporter;

@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    @Test
    public void theLeftoverRecordIsResentAndDroppedBeforeTheNewOne() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("alipay_cashier_statistic_record", "old").commit();
        // received is a static list shared by every run, so it is emptied to hold only this test's
        // reports.
        RecordReporter.received.clear();

        new Envelope(context, "new").run();

        assertEquals(Arrays.asList("old", "new"), RecordReporter.received);
        // Reading null shows the leftover was removed from the preferences, not only sent.
        assertNull(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("alipay_cashier_statistic_record", null));
    }
}
