package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

/**
 * Click handler appending a fixed token; it shares the input field with the other handlers.
 */
public class IntegrateActivity$19 implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateActivity$19(IntegrateActivity integrateActivity) {
        this.activity = integrateActivity;
    }

    @Override
    public void onClick(View v) {
        // Reads inputField at click time, so the activity must have set it before any click.
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "Tw==", this.activity.inputField);
    }
}
