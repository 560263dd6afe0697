/*
 * Click listener for one input key: each tap gives TextHelper.appendTextAndSet the activity's
 * input field, a fresh builder and a constant string.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$23 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The field is passed as first and last argument, and the builder is new for every click.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "SA==", text);
    }

    public SimplificationActivity$23(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
