/*
 * Click handler for the network calculator screen that passes a fixed string and the activity's
 * input field to TextHelper.appendTextAndSet, then cancels the activity's dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.NetworkCalculatorActivity;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorArccosKeyListener implements View.OnClickListener{
    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorArccosKeyListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same input field is given as both the first and last argument, and a new empty
        // StringBuilder is made on each click.
        TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "ODxVNTVHLw==", this.activity.inputField);
        this.activity.dialog.cancel();
    }
}
