/*
 * Opens the update screen from the network mode activity when clicked, and cancels the given
 * dialog only when the stored count is below two.
 */
package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.UpdateActivity;

public class UpdateNavigationListener implements View.OnClickListener {

    public final NetworkModeActivity activity;
    /**
     * Fixed when the listener is built; onClick reads it to decide whether the dialog is
     * cancelled.
     */
    public final int count;
    public final AlertDialog dialog;

    public UpdateNavigationListener(NetworkModeActivity activity, int count, AlertDialog dialog) {
        this.activity = activity;
        this.count = count;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UpdateActivity.class);
        activity.startActivity(intent);
        // For example, a count of 0 or 1 closes the dialog, while 2 or more leaves it open behind
        // the update screen.
        if (count < 2) dialog.cancel();
    }
}
