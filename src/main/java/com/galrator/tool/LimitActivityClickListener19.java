/*
 * Responds to a click by passing the activity's input field, a new StringBuilder and a fixed
 * string constant to TextHelper.appendTextAndSet, ignoring the clicked view.
 */
package com.galrator.tool;

import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class LimitActivityClickListener19 implements android.view.View.OnClickListener {
    public final LimitActivity activity;

    public LimitActivityClickListener19(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // A new builder is made on each click, so nothing carries over between clicks.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "Tw==", text);
    }
}
