/*
 * Click listener for one input key: every tap passes the activity's input field, a new builder and
 * a constant string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$17 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // Only the constant string differs from the sibling key listeners; the field is passed
        // twice.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "TA==", text);
    }

    public SimplificationActivity$17(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
