/*
 * Cancels the AlertDialog passed in at construction each time the view this listener is attached
 * to is clicked.
 */
package QuadaVio.ui.action;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.UserActivity;

public class DialogCancelListener3 implements View.OnClickListener {

    public final AlertDialog dialog;

    public DialogCancelListener3(UserActivity activity, AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() dismisses the dialog and also runs any cancel listener registered on it.
        dialog.cancel();
    }
}
