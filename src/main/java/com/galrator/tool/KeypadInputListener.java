/*
 * Click handler that forwards the activity's input field and a fixed string to
 * TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class KeypadInputListener implements View.OnClickListener {
    public final LimitActivity activity;

    public KeypadInputListener(LimitActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The input field is passed twice, and each click starts with a new, empty StringBuilder.
        TextHelper.appendTextAndSet(activity.inputField, builder, "WSsW", text);
    }
}
