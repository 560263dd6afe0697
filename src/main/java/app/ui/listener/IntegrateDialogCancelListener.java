/*
 * Cancels the alert dialog it was given whenever the clicked view fires; only the dialog is
 * stored.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.IntegrateActivity;

public class IntegrateDialogCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public IntegrateDialogCancelListener(final IntegrateActivity activity, final AlertDialog dialog) {
        this.dialog = dialog;        
    }

    @Override
    public void onClick(View v) {
        // Each click cancels this same dialog.
        dialog.cancel();
    }
}
