/*
 * Click handler for DerivativeActivity that passes the activity's inputField, a fresh
 * StringBuilder and this class's own fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeClickListener4 implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeClickListener4(DerivativeActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        // The field is read at click time, not at construction, so later reassignment is seen.
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "QQ==", text);
    }
}
