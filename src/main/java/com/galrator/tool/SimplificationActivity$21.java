/*
 * Click listener that empties the activity's input field on every tap.
 */
package com.galrator.tool;

import android.view.View;

public class SimplificationActivity$21 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        // All text goes at once, whatever its length, and an empty field stays empty.
        this.activity.inputField.setText("");
    }

    public SimplificationActivity$21(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
