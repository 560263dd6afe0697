/*
 * Click handler that removes the last character from the activity's input field each time the
 * bound view is tapped.
 */
package com.galrator.tool;

import android.view.View;

public class DeleteLastCharListener implements View.OnClickListener {
    public final LimitActivity activity;

    public DeleteLastCharListener(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Delete last character from the editText
            String currentText = activity.inputField.getText().toString();
            // On empty text the end index is -1 and substring throws, so the catch below prints
            // the trace and leaves the field unchanged.
            String newText = currentText.substring(0, currentText.length() - 1);
            activity.inputField.setText(newText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
