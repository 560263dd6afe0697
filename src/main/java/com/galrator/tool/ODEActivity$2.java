package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

/**
 * Listener bound to one ODEActivity; it holds no state of its own beyond that reference.
 */
public class ODEActivity$2 implements View.OnClickListener {

    public final ODEActivity activity;

    public ODEActivity$2(ODEActivity activity) {
        this.activity = activity;
    }

    // Hands this button's token to the shared helper, which works on the activity's input field.
    @Override
    public void onClick(View v) {
        EditText et = this.activity.inputText;
        StringBuilder tmp = new StringBuilder();
        // Field read at click time, so a replaced inputText is the one that receives the token.
        TextHelper.appendTextAndSet(this.activity.inputText, tmp, "FSBt", et);
    }
}
