/*
 * Click handler that cancels the AlertDialog passed in at construction whenever the attached view
 * is tapped.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.MainActivity;

public class DialogCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCancelClickListener(MainActivity mainActivity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog runs before it
        // closes.
        this.dialog.cancel();
    }
}
