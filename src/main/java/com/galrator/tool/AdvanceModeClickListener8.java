/*
 * Each tap on the attached view makes TextHelper.appendTextAndSet act on the activity's input
 * field with this listener's fixed string literal and an empty builder.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeClickListener8 implements View.OnClickListener {
    public final AdvanceModeActivity activity;

    public AdvanceModeClickListener8(AdvanceModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        // A new builder is made per click, so nothing in it carries over between taps.
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "utk=", text);
    }
}
