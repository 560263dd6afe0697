package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

/**
 * Click handler for one LimitActivity button. It passes a fixed string and the input field to the
 * helper, then closes alertDialog.
 */
public class LimitCosKeyListener implements View.OnClickListener {

    public final LimitActivity dialog;

    public LimitCosKeyListener(LimitActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = dialog.inputField;
        // Hands the field and the encoded token to the helper, then closes the dialog
        TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "OiFFLQ==", editText);
        // The dialog is cancelled only after the helper returns, so a failure there keeps it
        // visible.
        dialog.alertDialog.cancel();
    }

}
