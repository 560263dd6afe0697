package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.DerivativeActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Same pattern as DerivativeCotKeyListener with a different encoded snippet: insert into the input
 * field, then close the dialog.
 */
public class DerivativeArctanKeyListener implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeArctanKeyListener(DerivativeActivity activity){this.activity = activity;}
    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // the shared helper applies the encoded text to the input field
        TextHelper.appendTextAndSet(activity.inputField, builder, "ODxVIjtaLw==", text);
        // Cancelling after the insert means the dialog closes only once the field holds the new
        // text.
        activity.infoDialog.cancel();
    }
}
