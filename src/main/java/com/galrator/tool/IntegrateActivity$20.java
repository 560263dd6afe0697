/*
 * Click listener that passes one fixed string literal and the owning activity's input field to
 * TextHelper.appendTextAndSet on each tap.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$20 implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateActivity$20(IntegrateActivity integrateActivity) {
        this.activity = integrateActivity;
    }

    @Override
    public void onClick(View v) {
        // No state persists between clicks, because every call builds its own fresh StringBuilder.
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "AQ==", this.activity.inputField);
    }
}
