/*
 * Click listener for one LimitActivity that passes its input field, an empty StringBuilder and
 * this listener's own fixed literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class LimitActivity$25 implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitActivity$25(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, not at construction, so whichever EditText the activity holds then
        // is used.
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "TQ==", text);
    }
}
