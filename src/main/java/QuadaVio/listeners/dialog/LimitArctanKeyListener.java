/*
 * Handles a limit-dialog key by giving TextHelper a fixed string and the activity's input field,
 * then closing the dialog.
 */
package QuadaVio.listeners.dialog;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.LimitActivity;

import calculator.ui.util.util.TextHelper;

public class LimitArctanKeyListener implements View.OnClickListener {
    /**
     * The activity's fields are read at each click, not when the listener is built.
     */
    public final LimitActivity activity;

    public LimitArctanKeyListener(LimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText inputField = activity.inputField;
        StringBuilder build = new StringBuilder();
        // The same field is passed twice, along with a fresh empty builder.
        TextHelper.appendTextAndSet(activity.inputField, build, "ODxVIjtaLw==", inputField);
        // Close the activity's dialog once the input has been handled
        activity.alertDialog.cancel();
    }
}
