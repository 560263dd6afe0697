/*
 * Stand-in for the Alipay SDK's statistic uploader, which posts a cashier statistic record to
 * Alipay's log server. No such server is here: this one keeps the records it is given, in order, in
 * memory, and answers each accepted record with its place in that list.
 */
package reporting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RecordReporter {

    public static final List<String> received = new ArrayList<>();

    public String record(Context context, String record) {
        synchronized (received) {
            received.add(record);
            return String.valueOf(received.size());
        }
    }
}
