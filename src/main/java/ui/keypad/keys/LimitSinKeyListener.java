package ui.keypad.keys;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

/**
 * Seventh key of the limit screen's function menu: appends its key string to the input field and
 * closes the menu, like the menu's other keys.
 */
public class LimitSinKeyListener implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitSinKeyListener(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "KidYLQ==", text);
        activity.alertDialog.cancel();
    }
}
