/*
 * Click handler that passes the owning activity's inputText field, read at click time, to
 * TextHelper.appendTextAndSet together with a fresh StringBuilder and the fixed token "SA==".
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$28 implements View.OnClickListener {
    public final ODEActivity activity;

    public ODEActivity$28(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputText;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputText, builder, "SA==", text);
    }
}
