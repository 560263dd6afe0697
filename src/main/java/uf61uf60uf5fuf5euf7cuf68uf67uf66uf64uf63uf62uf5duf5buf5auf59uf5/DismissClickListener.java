/*
 * Runs the dialog's right listener, if one is set, on a click and then dismisses the dialog.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.view.View;

import com.base.bj.trpayjar.utils.ConfirmDialog;

public class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.dialog.rightListener != null) {
            this.dialog.rightListener.onClick(v);
        }
        // The right listener runs first and may already have closed the dialog, so dismiss only
        // runs while it is still showing.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
