/*
 * Counts two single-character markers in the activity's search field. If the first marker appears
 * more often than the second, it appends text through TextHelper. It then always cancels the
 * activity's progress dialog.
 */
package app.ui.handlers;

import shield.strings.codec.StringDecoder;

import android.view.View;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.InverseActivity;

public class InverseBracketKeyListener implements View.OnClickListener {

    public final InverseActivity activity;

    @Override
    public void onClick(View v) {
        char chars[] = activity.searchField.getText().toString().toCharArray();

        // x counts the first marker and s counts the second.
        int x = 0;
        int s = 0;

        // Count the two marker characters in the input
        for (char c : chars) {
            if (String.valueOf(c).equals(StringDecoder.decode("Ig==")))
                x++;
            else if (String.valueOf(c).equals(StringDecoder.decode("JA==")))
                s++;
        }

        // At most one append happens per click. For example, with x = 3 and s = 1 a single append
        // runs, leaving any remaining gap for later clicks.
        if (x > s)
            TextHelper.appendTextAndSet(activity.searchField, new StringBuilder(), "JA==", activity.searchField);

        // This runs whether or not anything was appended.
        activity.progressDialog.cancel();
    }

    public InverseBracketKeyListener(InverseActivity activity) {
        this.activity = activity;
    }

}
