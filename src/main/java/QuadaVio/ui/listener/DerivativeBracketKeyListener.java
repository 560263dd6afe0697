/*
 * Click handler for the derivative screen: it counts two characters, decoded from literals, in the
 * input field text and, while the first outnumbers the second, has TextHelper append a literal to
 * the field.
 */
package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.DerivativeActivity;

public class DerivativeBracketKeyListener implements View.OnClickListener {

    public final DerivativeActivity activity;

    public DerivativeBracketKeyListener(DerivativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        char[] chr = activity.inputField.getText().toString().toCharArray();
        // count the two marker characters; append when the first outnumbers the second
        int o = 0;
        int c = 0;
        for (char s : chr) {
            if (String.valueOf(s).equals(StringDecoder.decode("Ig=="))) {
                o += 1;
            } else if (String.valueOf(s).equals(StringDecoder.decode("JA=="))) {
                c += 1;
            }
        }
        // With equal counts, or with empty input where both stay zero, nothing is appended.
        if (o > c) {
            EditText et = activity.inputField;
            StringBuilder sb = new StringBuilder();
            calculator.ui.util.util.TextHelper.appendTextAndSet(activity.inputField, sb, "JA==", et);
        }
        // The info dialog is cancelled whether or not text was added.
        activity.infoDialog.cancel();
    }
}
