package com.galrator.tool;

import android.view.View;

/**
 * Clear key of the inverse function screen: empties the input field.
 */
public class InverseActivity$21 implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseActivity$21(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.searchField.setText("");
    }
}
