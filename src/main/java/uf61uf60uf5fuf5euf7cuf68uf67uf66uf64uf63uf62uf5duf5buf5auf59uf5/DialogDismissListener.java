/*
 * Click handler for the dialog's primary action: it forwards the click to primaryListener when one
 * is set, then dismisses the dialog only if it is still showing, mirroring CacheValue.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.view.View;

import com.base.bj.trpayjar.utils.LoginClickListener;

public class DialogDismissListener implements View.OnClickListener {
    public final LoginClickListener dialog;

    public DialogDismissListener(LoginClickListener dialog) {this.dialog = dialog;}

    @Override
    public void onClick(View v) {
        if (dialog.primaryListener != null) {
            dialog.primaryListener.onClick(v);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
