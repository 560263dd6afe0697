package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

import calculator.ui.util.util.TextHelper;

public class IntegrateArccosKeyListener implements View.OnClickListener {
    public final IntegrateActivity dialog;
    public IntegrateArccosKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText searchField = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        // This literal matches the one in InverseArccosKeyListener. The builder is fresh per
        // click, and both field arguments are the same view.
        TextHelper.appendTextAndSet(dialog.inputField, builder, "ODxVNTVHLw==", searchField);
        // Reached only if the insert returns normally; otherwise the progress dialog is never
        // cancelled.
        dialog.dialog.cancel();
    }
}
