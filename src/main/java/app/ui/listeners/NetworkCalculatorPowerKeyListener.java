/*
 * Handles a click by passing the activity's input field, an empty StringBuilder and a fixed string
 * literal to TextHelper.appendTextAndSet, then cancelling the activity's dialog field.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.NetworkCalculatorActivity;

public class NetworkCalculatorPowerKeyListener implements View.OnClickListener {
    public final NetworkCalculatorActivity dialog;

    public NetworkCalculatorPowerKeyListener(NetworkCalculatorActivity networkCalculatorActivity) {
        this.dialog = networkCalculatorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EditText text = this.dialog.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.dialog.inputField, builder, "Jw==", text);
        // Runs only after the helper call returns, so the helper works while the dialog is still
        // open.
        this.dialog.dialog.cancel();
    }
}
