/*
 * Runnable that runs a script in the AuthActivity's web view by loading it as a javascript: URL.
 */
package QuadaVio.internal.payment.auth;

import com.alipay.sdk.auth.AuthActivity;

/**
 * 执行 javascript 的任务。
 */
public final class CallbackRunner implements Runnable {
    public final String script;
    public final AuthActivity dialog;

    public CallbackRunner(AuthActivity dialog, String script) {
        this.dialog = dialog;
        this.script = script;
    }

    @Override
    public final void run() {
        try {
            // Exceptions, such as a null web view, are dropped rather than passed to the caller.
            dialog.webView.loadUrl("javascript:" + script);
        } catch (Exception ignored) {
        }
    }
}
