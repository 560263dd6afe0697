/*
 * Click listener for one input key: a tap sends the activity's input field, a new empty builder
 * and a constant string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$2 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "AQ==", text);
    }

    /**
     * Holds the activity whose inputField each click reads.
     */
    public SimplificationActivity$2(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
