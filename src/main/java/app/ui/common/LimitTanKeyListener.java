/*
 * On a tap, appends a fixed encoded token to the limit screen's input field through TextHelper,
 * then cancels the activity's alert dialog.
 */
package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitTanKeyListener implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitTanKeyListener(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // Inserts the encoded token into the input field
        TextHelper.appendTextAndSet(activity.inputField, builder, "LS9YLQ==", text);
        // This runs after the insert, so the dialog closes only once the field has been set.
        activity.alertDialog.cancel();
    }
}
