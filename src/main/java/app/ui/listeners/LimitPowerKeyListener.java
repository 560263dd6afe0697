/*
 * Handles a click by passing the activity's input field, an empty StringBuilder and a fixed string
 * literal to TextHelper.appendTextAndSet, then cancelling the activity's alert dialog.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitPowerKeyListener implements View.OnClickListener {
    /**
     * Activity whose inputField and alertDialog every click reads.
     */
    public final LimitActivity dialog;

    public LimitPowerKeyListener(LimitActivity limitActivity) {
        this.dialog = limitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EditText text = this.dialog.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.dialog.inputField, builder, "Jw==", text);
        this.dialog.alertDialog.cancel();
    }
}
