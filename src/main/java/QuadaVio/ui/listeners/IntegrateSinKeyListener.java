/*
 * Handles a key click on the integrate screen by appending a fixed text fragment to its input
 * field and then closing that screen's dialog.
 */
package QuadaVio.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

public class IntegrateSinKeyListener implements View.OnClickListener {
    public final IntegrateActivity dialog;

    public IntegrateSinKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText view = dialog.inputField;
        StringBuilder stringBuilder = new StringBuilder();
        // The literal goes in as written; the same field is passed both as text source and as the
        // view to update.
        calculator.ui.util.util.TextHelper.appendTextAndSet(dialog.inputField, stringBuilder, "KidYLQ==", view);
        dialog.dialog.cancel();
    }
}
