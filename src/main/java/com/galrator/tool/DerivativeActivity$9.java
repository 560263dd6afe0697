/*
 * Click listener whose every press passes the activity's inputField twice, a fresh StringBuilder
 * and its own fixed string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$9 implements View.OnClickListener {

    public final DerivativeActivity this$0;

    @Override
    public void onClick(View view) {
        EditText text = this$0.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this$0.inputField, builder, "SQ==", text);
    }

    public DerivativeActivity$9(DerivativeActivity derivativeactivity) {
        // Keeps the activity whose inputField each click reads; it is set only here.
        this$0 = derivativeactivity;
    }
}
