/*
 * Inserts a fixed encoded snippet into the derivative screen's input field through TextHelper,
 * then cancels that screen's info dialog, so one tap enters the text and closes the dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.DerivativeActivity;

import calculator.ui.util.util.TextHelper;

public class DerivativeCotKeyListener implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeCotKeyListener(DerivativeActivity activity){this.activity = activity;}
    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // the shared helper applies the encoded text to the input field
        TextHelper.appendTextAndSet(activity.inputField, builder, "OiFCLQ==", text);
        // Cancel runs after the insert, so the dialog closes only once the text has been applied.
        activity.infoDialog.cancel();

    }
}
