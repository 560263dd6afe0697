/*
 * On a click, clears the activity's input field by setting its text to an empty string.
 */
package com.galrator.tool;

import android.view.View;

public class IntegrateActivity$23 implements View.OnClickListener {
    public final IntegrateActivity activity;

    @Override
    public void onClick(View v) {
        activity.inputField.setText("");
    }

    public IntegrateActivity$23(IntegrateActivity activity) {
        super();


        this.activity = activity;
    }
}
