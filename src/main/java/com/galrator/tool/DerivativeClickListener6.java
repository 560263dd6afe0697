/*
 * Click handler for DerivativeActivity that passes the activity's inputField, a fresh
 * StringBuilder and this class's own fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeClickListener6 implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeClickListener6(DerivativeActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // Only the string literal differs between these listener classes; the other arguments are
        // built the same way.
        TextHelper.appendTextAndSet(activity.inputField, builder, "VA==", text);
    }
}
