package QuadaVio.listeners.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.FormulaEquationActivity;

/**
 * Click handler that only cancels the given dialog; any cancel listener set on that dialog still
 * runs.
 */
public class DialogCancelListener implements View.OnClickListener {

    // The AlertDialog that is cancelled on click
    public final AlertDialog dialog;

    // The hosting activity is accepted but not kept
    public DialogCancelListener(FormulaEquationActivity hostingContext, AlertDialog dialog) {
        // Only the dialog is stored, so this listener holds no reference to the activity passed
        // in.
        this.dialog = dialog;
    }

    /**
     * Cancels the dialog when the view is clicked.
     *
     * @param view The View that was clicked by the user.
     */
    @Override
    public void onClick(View view) {
        // Dismiss the dialog without taking any action
        dialog.cancel();
    }
}
