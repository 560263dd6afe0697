package QuadaVio.app.core;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

/**
 * The arccos key of the simplification function menu: inserts its snippet and always closes the
 * input dialog.
 */
public class SimplificationArccosKeyListener implements View.OnClickListener {
    public final SimplificationActivity activity;

    public SimplificationArccosKeyListener(SimplificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText editText = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "ODxVNTVHLw==", editText);
        // Runs after processInput returns, so the dialog closes only once the input has been
        // handled.
        this.activity.inputDialog.cancel();
    }
}
