package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.OneXOneActivity;

public class CancelDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    /**
     * The activity argument is never stored; only the dialog is kept and cancelled on click.
     */
    public CancelDialogListener(OneXOneActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
