/*
 * Click listener for one input key: each tap gives TextHelper.appendTextAndSet the activity's
 * input field, an empty builder and a constant string.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$18 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The field is both first and last argument, and no builder state carries over between
        // clicks.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "Tw==", text);
    }

    public SimplificationActivity$18(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
