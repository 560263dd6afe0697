package app.dialog.keys;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.ODEActivity;

/**
 * The fifth key of the differential equation screen's function menu: appends its key string to
 * the input field and closes the menu, like the menu's other keys.
 */
public class ODETanKeyListener implements View.OnClickListener {
    public final ODEActivity activity;

    public ODETanKeyListener(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputText;
        TextHelper.appendTextAndSet(activity.inputText, new StringBuilder(), "LS9YLQ==", text);
        activity.alertDialog.cancel();
    }
}
