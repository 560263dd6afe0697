/*
 * Click handler that passes the activity's input field, an empty StringBuilder and a fixed string
 * to TextHelper.appendTextAndSet, then cancels the activity's dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.NetworkCalculatorActivity;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorSinKeyListener implements View.OnClickListener {

    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorSinKeyListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The first and last arguments are the same EditText, both read from inputField.
        TextHelper.appendTextAndSet(activity.inputField, builder, "KidYLQ==", text);
        activity.dialog.cancel();
    }
}
