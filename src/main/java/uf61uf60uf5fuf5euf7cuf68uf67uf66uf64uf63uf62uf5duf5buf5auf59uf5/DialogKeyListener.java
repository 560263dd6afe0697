/*
 * Reports each key event on the dialog as consumed exactly when the login listener's
 * consumeKeyEvents flag is true.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.base.bj.trpayjar.utils.LoginClickListener;

public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoginClickListener loginClickListener;

    public DialogKeyListener(LoginClickListener loginClickListener) {
        this.loginClickListener = loginClickListener;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The flag is read on every event, so changing it takes effect at once; returning true
        // stops the dialog's default key handling, such as Back cancelling it.
        return this.loginClickListener.consumeKeyEvents;
    }
}
