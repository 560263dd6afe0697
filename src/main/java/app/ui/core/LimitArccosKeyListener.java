/*
 * Click handler for the limit screen: each click passes the screen's input field, a new empty
 * builder and a fixed string to TextHelper, then closes its alert dialog.
 */
package app.ui.core;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitArccosKeyListener implements View.OnClickListener {
    public final LimitActivity dialog;

    public LimitArccosKeyListener(LimitActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText editText = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(dialog.inputField, builder, "ODxVNTVHLw==", editText);
        // Reached only if the text call returns without throwing.
        dialog.alertDialog.cancel();
    }
}
