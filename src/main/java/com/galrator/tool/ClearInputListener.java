/*
 * Empties the input field of the given LimitActivity each time the view it is attached to is
 * clicked.
 */
package com.galrator.tool;

import android.view.View;

public class ClearInputListener implements View.OnClickListener {
    public final LimitActivity activity;

    public ClearInputListener(LimitActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        activity.inputField.setText("");
    }
}
