/*
 * Click handler for the simplification screen that passes a fixed string and the activity's input
 * field to TextHelper.appendTextAndSet, then cancels the activity's input dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

public class SimplificationSqrtKeyListener implements View.OnClickListener{
    public final SimplificationActivity activity;

    public SimplificationSqrtKeyListener(SimplificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "m8asLQ==", this.activity.inputField);
        // The dialog is cancelled only after the text call returns.
        this.activity.inputDialog.cancel();
    }
}
