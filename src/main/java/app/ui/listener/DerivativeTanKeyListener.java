package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.DerivativeActivity;

public class DerivativeTanKeyListener implements View.OnClickListener {

    /**
     * Derivative activity whose input field is filled.
     */
    public final DerivativeActivity dialog;

    /**
     * Constructor.
     *
     * @param dialog Derivative activity.
     */
    public DerivativeTanKeyListener(DerivativeActivity dialog) {
        this.dialog = dialog;
    }

    /**
     * Fill input field when this clicks.
     */
    @Override
    public void onClick(View v) {
        // The field is passed twice to the appender, once as target and once as edit text.
        EditText textField = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        String keyB = "LS9YLQ==";
        TextHelper.appendTextAndSet(dialog.inputField, builder, keyB, textField);
        // The info dialog is closed after the append, so one click both inserts the text and
        // dismisses the dialog.
        dialog.infoDialog.cancel();
    }
}
