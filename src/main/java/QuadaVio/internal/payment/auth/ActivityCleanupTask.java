/*
 * Runnable that dismisses the AuthActivity's loading dialog if one is set, then nulls that field.
 */
package QuadaVio.internal.payment.auth;

import com.alipay.sdk.auth.AuthActivity;

/**
 * 清理 AuthActivity 持有的引用。
 */
public final class ActivityCleanupTask implements Runnable {

    public final AuthActivity dialog;

    public ActivityCleanupTask(AuthActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AuthActivity auth = dialog;
        if (auth.loadingDialog != null) {
            auth.loadingDialog.dismiss();
        }
        // Cleared even when already null, so after run the field is always null.
        auth.loadingDialog = null;
    }
}
