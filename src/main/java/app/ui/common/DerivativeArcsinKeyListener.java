package app.ui.common;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.DerivativeActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Derivative function menu: the arcsin key. Inserts its encoded snippet (the one the other
 * calculators' menus insert from the same key) into the input field, then closes the menu.
 */
public class DerivativeArcsinKeyListener implements View.OnClickListener {
    public final DerivativeActivity activity;

    public DerivativeArcsinKeyListener(DerivativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "ODxVJTNaLw==", text);
        activity.infoDialog.cancel();
    }
}
