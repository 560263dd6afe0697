/*
 * Click listener that removes the last character of the activity's input field on each tap.
 */
package com.galrator.tool;

import android.view.View;

public class SimplificationActivity$22 implements View.OnClickListener {
    public final SimplificationActivity activity;

    @Override
    public void onClick(View view) {
        try {
            String customString = this.activity.inputField.getText().toString();
            // On empty text the end index is -1, so substring throws, the catch prints the stack
            // trace and the field is left unchanged; "12" becomes "1".
            String newText = customString.substring(0, customString.length() - 1);
            this.activity.inputField.setText(newText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SimplificationActivity$22(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }
}
