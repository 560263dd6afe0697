package app.view.common;

import shield.strings.codec.StringDecoder;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitBracketKeyListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        int countA = 0;
        int countB = 0;
        for (char c : activity.inputField.getText().toString().toCharArray()) {
            if (String.valueOf(c).equals(StringDecoder.decode(""))) {
                countA++;
            } else if (String.valueOf(c).equals(StringDecoder.decode(""))) {
                countB++;
            }
        }

        // More of the first character than of the second: let the helper complete the input
        if (countA > countB) {
            EditText text = activity.inputField;
            StringBuilder builder = new StringBuilder();
            TextHelper.appendTextAndSet(activity.inputField, builder, "", text);
        }
        activity.alertDialog.cancel();
    }

    public final LimitActivity activity;
    public LimitBracketKeyListener(LimitActivity activity) {
        this.activity = activity;
    }

}
