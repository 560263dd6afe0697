/*
 * Click handler that, on each tap, passes the owning activity's current inputText field twice, a
 * new empty StringBuilder and the fixed token "RA==" to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$26 implements View.OnClickListener {
    public final ODEActivity activity;

    public ODEActivity$26(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = this.activity.inputText;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputText, builder, "RA==", text);
    }
}
