/*
 * Click listener for one input key: each tap passes the activity's input field, a fresh builder
 * and a constant string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$19 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "UA==", text);
    }

    /**
     * Keeps the owning activity so every click reaches its current inputField.
     */
    public SimplificationActivity$19(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
