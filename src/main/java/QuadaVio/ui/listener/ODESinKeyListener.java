/*
 * Click handler for the ODE screen that passes a fixed string and the activity's input text field
 * to TextHelper.appendTextAndSet, then cancels the activity's alert dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.ODEActivity;

import calculator.ui.util.util.TextHelper;

public class ODESinKeyListener implements View.OnClickListener{
    public final ODEActivity activity;

    public ODESinKeyListener(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(this.activity.inputText, new StringBuilder(), "KidYLQ==", this.activity.inputText);
        this.activity.alertDialog.cancel();
    }
}
