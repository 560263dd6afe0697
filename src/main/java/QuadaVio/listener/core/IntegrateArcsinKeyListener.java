package QuadaVio.listener.core;

import android.view.View;

import com.galrator.tool.IntegrateActivity;

import shield.strings.codec.StringDecoder;

/**
 * Click handler for an IntegrateActivity button. It writes a fixed fragment into the input field
 * and then cancels the alert dialog.
 */
public class IntegrateArcsinKeyListener implements View.OnClickListener {
    public final IntegrateActivity dialog;

    public IntegrateArcsinKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // The same field is passed as both source and target of the insertion.
        calculator.ui.util.util.TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "ODxVJTNaLw==", dialog.inputField);
        dialog.dialog.cancel();
    }
}
