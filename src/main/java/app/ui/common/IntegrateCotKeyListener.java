package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.IntegrateActivity;

/**
 * Click handler for another IntegrateActivity button. It works like IntegrateTanKeyListener but
 * passes a different fixed string to the same input field.
 */
public class IntegrateCotKeyListener implements View.OnClickListener {

    public final IntegrateActivity dialog;

    public IntegrateCotKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = dialog.inputField;
        // Hands the field and the encoded token to the helper, then closes the dialog
        TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "OiFCLQ==", editText);
        // The dialog is dismissed only after the append completes. An exception inside the helper
        // leaves it showing.
        dialog.dialog.cancel();
    }

}
