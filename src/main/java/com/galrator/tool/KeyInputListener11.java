/*
 * Click handler that, on each tap, passes the activity's input field and this key's own fixed
 * string literal to TextHelper.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class KeyInputListener11 implements View.OnClickListener {
    public final LimitActivity activity;

    public KeyInputListener11(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText input = activity.inputField;
        StringBuilder sb = new StringBuilder();
        // The same EditText goes in as both first and last argument, with a new empty builder each
        // click.
        TextHelper.appendTextAndSet(activity.inputField, sb, "QA==", input);
    }
}
