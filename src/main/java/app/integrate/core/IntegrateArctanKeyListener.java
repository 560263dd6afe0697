package app.integrate.core;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Integrate function menu: the arctan key. Inserts its encoded snippet (the one the other
 * calculators' menus insert from the same key) into the input field, then closes the menu.
 */
public class IntegrateArctanKeyListener implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateArctanKeyListener(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "ODxVIjtaLw==", text);
        activity.dialog.cancel();
    }
}
