package com.galrator.tool;

import android.view.View;

/**
 * Delete key of the inverse function screen: removes the last character of the input field; on an
 * empty field it does nothing.
 */
public class InverseActivity$22 implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseActivity$22(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            String text = this.activity.searchField.getText().toString();
            this.activity.searchField.setText(text.substring(0, text.length() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
