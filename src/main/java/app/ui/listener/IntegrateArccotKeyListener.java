package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

/**
 * Click handler that appends fixed text to the activity's input field and then closes its wait
 * dialog.
 */
public class IntegrateArccotKeyListener implements View.OnClickListener {

    public final IntegrateActivity activity;

    public IntegrateArccotKeyListener(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        EditText editText = activity.inputField;
        calculator.ui.util.util.TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(),
                "ODxVNTVALw==",  editText);

        // This runs after the append, so the dialog closes even when nothing was added.
        activity.dialog.cancel();

    }
}
