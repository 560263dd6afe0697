/*
 * Click handler that closes the given AlertDialog; the activity passed to the constructor is not
 * stored.
 */
package QuadaVio.ui.common;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.UserActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCancelListener(UserActivity activity, AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cancelling, not dismissing, also fires any cancel listener set on the dialog.
        dialog.cancel();
    }
}
