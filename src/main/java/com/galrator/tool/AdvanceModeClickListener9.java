/*
 * Click handler that differs from the other listeners only in the string literal it gives
 * TextHelper.appendTextAndSet alongside the activity's input field.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeClickListener9 implements View.OnClickListener {
    public final AdvanceModeActivity activity;

    public AdvanceModeClickListener9(AdvanceModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The builder starts empty, and the same EditText fills both field arguments.
        TextHelper.appendTextAndSet(activity.inputField, builder, "VA==", text);
    }
}
