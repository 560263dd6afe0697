/*
 * Click handler that passes the ODEActivity's inputText and "ts4=" to TextHelper, then cancels the
 * activity's alertDialog.
 */
package QuadaVio.ui.common;
import calculator.ui.util.util.TextHelper;

import android.view.View;

import com.galrator.tool.ODEActivity;

public class ODEPiKeyListener implements View.OnClickListener {
    public final ODEActivity dialog;

    @Override
    public void onClick(View view) {
        // The field serves as both source and target, with a new StringBuilder on each click.
        TextHelper.appendTextAndSet(dialog.inputText, new StringBuilder(), "ts4=", dialog.inputText);
        dialog.alertDialog.cancel();
    }

    public ODEPiKeyListener(ODEActivity dialog){
        this.dialog = dialog;
    }
}
