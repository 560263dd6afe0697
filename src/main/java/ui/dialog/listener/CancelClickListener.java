/*
 * Click listener that cancels the AlertDialog given at construction each time the clicked view is
 * tapped, keeping only that dialog reference.
 */
package ui.dialog.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.galrator.tool.NetworkModeAnswerActivity;

public class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelClickListener(NetworkModeAnswerActivity EMPTY, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
