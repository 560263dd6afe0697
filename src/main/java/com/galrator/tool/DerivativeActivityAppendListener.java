/*
 * Click handler that, on each click, passes the input field of the DerivativeActivity it was built
 * with, a fresh empty builder and a fixed string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivityAppendListener implements View.OnClickListener {
    public final DerivativeActivity activity;


    @Override
    public void onClick(View v) {
        EditText editText = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The same input field goes in twice, once read from the activity and once through the
        // local editText, and the builder starts empty on every click.
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "WSsW", editText);
    }

    public DerivativeActivityAppendListener(DerivativeActivity activity) {
        this.activity = activity;
    }
}
