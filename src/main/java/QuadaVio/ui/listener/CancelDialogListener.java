/*
 * Closes the given dialog by cancelling it whenever the view this listener is attached to is
 * clicked.
 */
package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import android.app.Activity;

/** 取消对弹窗的操作并关闭弹窗的监听类 */
public class CancelDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CancelDialogListener(Activity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
