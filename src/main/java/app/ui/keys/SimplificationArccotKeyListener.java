package app.ui.keys;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.SimplificationActivity;

/**
 * The twelfth key of the simplification screen's function menu: appends its key string to the
 * input field and closes the menu, like the menu's other keys.
 */
public class SimplificationArccotKeyListener implements View.OnClickListener {
    public final SimplificationActivity activity;

    public SimplificationArccotKeyListener(SimplificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "ODxVNTVALw==", text);
        activity.inputDialog.cancel();
    }
}
