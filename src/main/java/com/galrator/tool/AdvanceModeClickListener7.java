/*
 * Each click sends the activity's input field, a new builder and this listener's own string
 * literal to TextHelper.appendTextAndSet, as the other listeners do.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeClickListener7 implements View.OnClickListener {
    /**
     * Kept so onClick can still reach the activity's input field long after construction.
     */
    public final AdvanceModeActivity activity;

    public AdvanceModeClickListener7(AdvanceModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "Tw==", text);
    }
}
