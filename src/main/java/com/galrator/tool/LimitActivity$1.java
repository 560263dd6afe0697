/*
 * Listener for key01: each click reads the activity's current input field and passes it, a new
 * StringBuilder and a fixed string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class LimitActivity$1 implements View.OnClickListener {

    public final LimitActivity activity;

    public LimitActivity$1(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.inputField;
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "Sw==", text);
    }
}
