/*
 * Closes the dialog held by a shared DialogHelper, and does nothing when no dialog exists or it is
 * already hidden.
 */
package QuadaVio.core.payment.widget;

public final class AlipayBridge implements Runnable {
    public final DialogHelper dialog;

    public AlipayBridge(DialogHelper dialogHelper) {
        this.dialog = dialogHelper;
    }

    @Override
    public final void run() {
        if (this.dialog.dialog == null || !this.dialog.dialog.isShowing()) {
            return;
        }
        // Any exception while dismissing is swallowed, so run never throws.
        try {
            // cancel the pending message 1 posted when the dialog was shown
            this.dialog.handler.removeMessages(1);
            this.dialog.dialog.dismiss();
        } catch (Exception unused) {
        }
    }
}
