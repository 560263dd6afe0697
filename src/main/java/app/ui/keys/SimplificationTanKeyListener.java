package app.ui.keys;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.SimplificationActivity;

/**
 * The fifth key of the simplification screen's function menu: appends its key string to the
 * input field and closes the menu, like the menu's other keys.
 */
public class SimplificationTanKeyListener implements View.OnClickListener {
    public final SimplificationActivity activity;

    public SimplificationTanKeyListener(SimplificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "LS9YLQ==", text);
        activity.inputDialog.cancel();
    }
}
