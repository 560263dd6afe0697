/*
 * Click listener that sends one fixed string literal, together with the owning activity's input
 * field, through TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$17 implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateActivity$17(IntegrateActivity integrateActivity) {
        this.activity = integrateActivity;
    }

    @Override
    public void onClick(View v) {
        // A new empty StringBuilder is made on each click, and inputField serves as both first and
        // last argument.
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "TA==", this.activity.inputField);
    }
}
