/*
 * Click handler that passes the held activity's inputField and the fixed string "SQ==" to
 * TextHelper.appendTextAndSet on each tap.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class SqClickListener implements View.OnClickListener {

    public final LimitActivity activity;

    public SqClickListener(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new empty StringBuilder and passes inputField as both first and last
        // argument.
        TextHelper.appendTextAndSet(activity.inputField,new StringBuilder(),"SQ==", activity.inputField);
    }
}
