/*
 * Appends one character to the network calculator's input only when a second tracked character
 * occurs more often in it, then closes that screen's dialog. Both characters are counted in a
 * single pass over the current text.
 */
package QuadaVio.ui.listeners;
import calculator.ui.util.util.TextHelper;

import shield.strings.codec.StringDecoder;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.NetworkCalculatorActivity;

public class NetworkCalculatorBracketKeyListener implements View.OnClickListener {
    public final NetworkCalculatorActivity dialog;

    public NetworkCalculatorBracketKeyListener(NetworkCalculatorActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        char[] charStringArray = dialog.inputField.getText().toString().toCharArray();
        int firstCount = 0;
        int secondCount = 0;
        // Each character becomes a one-character string and is compared with the decoded literals,
        // which are decoded again on every iteration.
        for (char s : charStringArray) {
            if (String.valueOf(s).equals(StringDecoder.decode("Ig=="))) {
                firstCount++;
            } else if (String.valueOf(s).equals(StringDecoder.decode("JA=="))) {
                secondCount++;
            }
        }
        // Append the second character while it is outnumbered by the first
        if (firstCount > secondCount) {
            EditText view = dialog.inputField;
            StringBuilder stringBuilder = new StringBuilder();
            // Appends the same literal whose decoded form is counted as secondCount, so one click
            // adds one; for example, counts of 2 and 1 add one, while equal counts add nothing.
            TextHelper.appendTextAndSet(dialog.inputField, stringBuilder, "JA==", view);
        }
        // Runs whether or not anything was appended.
        dialog.dialog.cancel();
    }
}
