package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitArcsinKeyListener implements View.OnClickListener{

    /**
     * Limit activity whose input field is filled.
     */
    public final LimitActivity dialog;

    /**
     * Constructor.
     *
     * @param dialog Limit activity.
     */
    public LimitArcsinKeyListener(LimitActivity dialog) {
        this.dialog = dialog;
    }

    /**
     * Fill the input field when this clicks.
     */
    @Override
    public void onClick(View v) {
        // The same field is passed both as the target and as the edit text, so the encoded key is
        // appended into the field being shown.
        EditText editText = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        String keyB = "ODxVJTNaLw==";
        TextHelper.appendTextAndSet(dialog.inputField, builder, keyB, editText);
        // The dialog is cancelled only after the text is appended, so it closes once the input
        // field already holds the new text.
        dialog.alertDialog.cancel();
    }
}
