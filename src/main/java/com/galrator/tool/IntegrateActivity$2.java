/*
 * Click listener that forwards the owning activity's input field and one fixed string literal to
 * TextHelper.appendTextAndSet whenever tapped.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$2 implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateActivity$2(IntegrateActivity integrateActivity) {
        this.activity = integrateActivity;
    }

    @Override
    public void onClick(View v) {
        // The field is fetched twice from the activity, so both arguments name whatever inputField
        // holds at click time.
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "FSBt", this.activity.inputField);
    }
}
