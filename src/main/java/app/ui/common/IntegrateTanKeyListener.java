package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.IntegrateActivity;

/**
 * Click handler for one button of IntegrateActivity. It inserts a fixed string into the input
 * field and then dismisses the progress dialog.
 */
public class IntegrateTanKeyListener implements View.OnClickListener {

    public final IntegrateActivity dialog;

    public IntegrateTanKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = dialog.inputField;
        // Hands the field and the encoded token to the helper, then closes the dialog
        TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "LS9YLQ==", editText);
        // The dialog is cancelled only after the helper returns. An exception inside the helper
        // leaves it showing.
        dialog.dialog.cancel();
    }

}
