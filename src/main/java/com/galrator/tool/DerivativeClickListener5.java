/*
 * Click handler for DerivativeActivity that passes the activity's inputField, a fresh
 * StringBuilder and this class's own fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeClickListener5 implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeClickListener5(DerivativeActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        EditText text = activity.inputField;
        // A new builder per click means nothing from an earlier click carries over.
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "utk=", text);
    }
}
