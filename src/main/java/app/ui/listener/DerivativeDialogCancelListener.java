/*
 * Click handler that cancels the AlertDialog given at construction, and the same dialog on every
 * click.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.DerivativeActivity;

public class DerivativeDialogCancelListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DerivativeDialogCancelListener(DerivativeActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
