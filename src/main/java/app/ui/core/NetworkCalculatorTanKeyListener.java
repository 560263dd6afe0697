/*
 * Click handler for the network calculator screen: each click passes the screen's input field, a
 * new empty builder and a fixed string to TextHelper, then cancels the screen's dialog.
 */
package app.ui.core;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.NetworkCalculatorActivity;

public class NetworkCalculatorTanKeyListener implements View.OnClickListener {
    public final NetworkCalculatorActivity dialog;

    public NetworkCalculatorTanKeyListener(NetworkCalculatorActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText editText = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(dialog.inputField, builder, "LS9YLQ==", editText);
        // Unlike the limit listeners, this screen keeps its dialog in a field named dialog.
        dialog.dialog.cancel();
    }
}
