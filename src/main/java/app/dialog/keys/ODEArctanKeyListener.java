package app.dialog.keys;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.ODEActivity;

/**
 * The ninth key of the differential equation screen's function menu: appends its key string to
 * the input field and closes the menu, like the menu's other keys.
 */
public class ODEArctanKeyListener implements View.OnClickListener {
    public final ODEActivity activity;

    public ODEArctanKeyListener(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputText;
        TextHelper.appendTextAndSet(activity.inputText, new StringBuilder(), "ODxVIjtaLw==", text);
        activity.alertDialog.cancel();
    }
}
