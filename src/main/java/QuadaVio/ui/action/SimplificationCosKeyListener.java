package QuadaVio.ui.action;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Reads the activity's current input field at click time, not at construction.
 */
public class SimplificationCosKeyListener implements View.OnClickListener {

    public final SimplificationActivity sentinel;

    public SimplificationCosKeyListener(SimplificationActivity activity){
        sentinel = activity;
    }

    @Override
    public void onClick(View view) {
        EditText eq = sentinel.inputField;

        // Passes the input field and its token to the shared helper, then closes the dialog
        TextHelper.appendTextAndSet(sentinel.inputField, new StringBuilder(), "OiFFLQ==", eq);

        // Cancelled only after insertText returns; an exception leaves the dialog open.
        sentinel.inputDialog.cancel();
    }
}
