package lib.ui.core;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.ODEActivity;

/**
 * Third button of the differential equation screen's condition dialog: closes the dialog and
 * sends nothing.
 */
public class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelClickListener(ODEActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
