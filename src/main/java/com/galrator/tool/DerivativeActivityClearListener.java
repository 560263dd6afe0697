/*
 * Click handler that empties the input field of the DerivativeActivity given at construction by
 * setting its text to an empty string on each click.
 */
package com.galrator.tool;

import android.view.View;

public class DerivativeActivityClearListener implements View.OnClickListener {
    public final DerivativeActivity activity;


    @Override
    public void onClick(View v) {
        this.activity.inputField.setText("");
    }

    public DerivativeActivityClearListener(DerivativeActivity activity) {
        this.activity = activity;
    }
}
