/*
 * Click listener that hands the owning activity's input field and one fixed string literal to
 * TextHelper.appendTextAndSet on each click.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$18 implements View.OnClickListener {
    /**
     * Only the activity is kept, so inputField is looked up per click rather than at construction.
     */
    public final IntegrateActivity activity;

    public IntegrateActivity$18(IntegrateActivity integrateActivity) {
        this.activity = integrateActivity;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "Tg==", this.activity.inputField);
    }
}
