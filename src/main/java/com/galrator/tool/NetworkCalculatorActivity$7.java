package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

/**
 * The second key of the network calculator's function menu: appends its key string to the input
 * field and closes the menu, like the menu's other keys.
 */
public class NetworkCalculatorActivity$7 implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorActivity$7(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "m8asLQ==", text);
        activity.dialog.cancel();
    }
}
