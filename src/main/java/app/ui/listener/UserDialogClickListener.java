package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.UserActivity;

public class UserDialogClickListener implements View.OnClickListener{

    /**
     * Action run on click.
     */
    public final UserActivity.Callback dialog;

    /**
     * Dialog cancelled after the action.
     */
    public final AlertDialog EMPTY;

    /**
     * Constructor.
     *
     * @param activity User activity.
     * @param dialog Action run on click.
     * @param EMPTY Dialog cancelled after the action.
     */
    public UserDialogClickListener(UserActivity activity, UserActivity.Callback dialog, AlertDialog EMPTY) {
        // The activity argument is not kept; only the action and the dialog are stored.
        this.dialog = dialog;
        this.EMPTY = EMPTY;
    }

    /**
     * Run the action and cancel the dialog.
     */
    @Override
    public void onClick(View v) {
        // The action runs before the dialog is cancelled, so it still sees the dialog open. If it
        // throws, the dialog stays open.
        dialog.invoke();
        EMPTY.cancel();
    }
}
