/*
 * On each click, passes the owning SimplificationActivity's input field and one fixed string
 * constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationClickListener24 implements View.OnClickListener {
    public final SimplificationActivity activity;
    
    public SimplificationClickListener24(SimplificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // inputField is read at click time, not construction, and goes in twice; each click starts
        // from a new empty builder.
        TextHelper.appendTextAndSet(activity.inputField, builder, "TQ==", text);
    }
}
