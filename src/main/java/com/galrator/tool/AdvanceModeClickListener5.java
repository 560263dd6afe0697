/*
 * Click handler that, on each tap, hands the owning activity's input field and a fixed string
 * literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeClickListener5 implements View.OnClickListener {
    public final AdvanceModeActivity activity;

    public AdvanceModeClickListener5(AdvanceModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The field is passed twice, as first and last argument, along with a fresh empty builder.
        TextHelper.appendTextAndSet(activity.inputField, builder, "Vw==", text);
    }
}
