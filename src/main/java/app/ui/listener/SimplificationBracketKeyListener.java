/*
 * Counts two decoded characters in the simplification input field and, only when the first occurs
 * more often than the second, passes the second's encoded string to TextHelper to append it; the
 * input dialog is then closed either way.
 */
package app.ui.listener;

import shield.strings.codec.StringDecoder;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.SimplificationActivity;

public class SimplificationBracketKeyListener implements View.OnClickListener {

    /**
     * Simplification activity whose input field is filled.
     */
    public final SimplificationActivity dialog;

    /**
     * Constructor.
     *
     * @param dialog Simplification activity.
     */
    public SimplificationBracketKeyListener(SimplificationActivity dialog) {
        this.dialog = dialog;
    }

    /**
     * Fill input field when this clicks.
     */
    @Override
    public void onClick(View v) {
        String function = dialog.inputField.getText().toString();
        int amountA = 0;
        int amountB = 0;
        // Count occurrences of the two characters in the input
        for (char i: function.toCharArray()) {
            // Both strings are decoded again for every character of the input.
            if (String.valueOf(i).equals(StringDecoder.decode("Ig=="))) {
                amountA++;
            } else if (String.valueOf(i).equals(StringDecoder.decode("JA=="))) {
                amountB++;
            }
        }
        // For example, two of the first and one of the second gives 2 > 1, so the text is
        // appended; equal counts append nothing.
        if (amountA > amountB) {
            EditText editText = dialog.inputField;
            StringBuilder builder = new StringBuilder();
            String keyB = "JA==";
            TextHelper.appendTextAndSet(dialog.inputField, builder, keyB, editText);
        }
        // Runs whether or not text was appended.
        dialog.inputDialog.cancel();
    }
}
