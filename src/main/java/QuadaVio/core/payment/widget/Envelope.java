/*
 * Shows the dialog held by a shared DialogHelper, building it on first run from the helper's
 * context and config, and starting a timeout each time it becomes visible.
 */
package QuadaVio.core.payment.widget;

import com.alipay.sdk.k.b;

public final class Envelope implements Runnable {
    public final DialogHelper dialog;

    public Envelope(DialogHelper dialogHelper) {
        this.dialog = dialogHelper;
    }

    @Override
    public final void run() {
        if (this.dialog.dialog == null) {
            DialogHelper dialogHelper = this.dialog;
            dialogHelper.dialog = new b(this.dialog.context, dialogHelper.config);
            DialogHelper dialogHelper2 = this.dialog;
            dialogHelper2.dialog.setCancelable(dialogHelper2.cancelable);
        }
        try {
            // Returning early avoids queuing a second timeout message for a dialog already on
            // screen.
            if (this.dialog.dialog.isShowing()) {
                return;
            }
            this.dialog.dialog.show();
            // message 1 is delivered after 15 seconds unless the dialog is dismissed first
            this.dialog.handler.sendEmptyMessageDelayed(1, 15000L);
        } catch (Exception unused) {
        }
    }
}
