package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.UserActivity;

/**
 * Only cancels the given dialog; nothing else happens on click.
 */
public class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    /**
     * The activity argument is accepted but never stored or used.
     */
    public DismissDialogListener(UserActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
