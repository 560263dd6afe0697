package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.NetworkCalculatorActivity;

/**
 * The arcsin key of the network calculator's function menu; it needs the activity's inputField
 * and dialog set.
 */
public class NetworkCalculatorArcsinKeyListener implements View.OnClickListener {

    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorArcsinKeyListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText editText = activity.inputField;
        // Writes into the activity's input field before the dialog is cancelled, so the text is in
        // place once the dialog closes.
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "ODxVJTNaLw==", editText);
        activity.dialog.cancel();
    }

}
