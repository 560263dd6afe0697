/*
 * On a click, passes the activity's input field (twice), a new empty StringBuilder and a fixed
 * string to TextHelper.appendTextAndSet, which makes the change to the field.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$22 implements View.OnClickListener {
    public final IntegrateActivity activity;

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "WSsW", text);
    }

    public IntegrateActivity$22(IntegrateActivity activity) {
        super();


        this.activity = activity;
    }
}
