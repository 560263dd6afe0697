/*
 * Adapts a Kotlin Function0 to Runnable, so run invokes the stored function and discards its
 * result.
 */
package app.core.runtime.support;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {

    public final Function0 dialog;

    public CallbackRunner(Function0 function) {
        this.dialog = function;
    }

    @Override
    public final void run() {
        this.dialog.invoke();
    }
}
