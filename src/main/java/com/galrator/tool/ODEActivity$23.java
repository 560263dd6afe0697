package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

/**
 * Listener bound to one ODEActivity; it holds no state of its own beyond that reference.
 */
public class ODEActivity$23 implements View.OnClickListener {

    public final ODEActivity activity;

    public ODEActivity$23(ODEActivity activity) {
        this.activity = activity;
    }

    // Hands this button's token to the shared helper, which works on the activity's input field.
    @Override
    public void onClick(View v) {
        EditText et = this.activity.inputText;
        StringBuilder tmp = new StringBuilder();
        // New builder on every click, so nothing carries over from earlier presses of this button.
        TextHelper.appendTextAndSet(this.activity.inputText, tmp, "AQ==", et);
    }
}
