/*
 * Click listener for one input key: each tap hands the activity's input field, a fresh builder and
 * a constant string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$16 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The same field goes in as first and last argument, and the builder starts empty on every
        // click.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "Sg==", text);
    }

    public SimplificationActivity$16(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
