/*
 * When run, passes the held context and the value of RequestParams.dialog for the held params to
 * TaskHelper.handle.
 */
package app.sync.tasks;

import android.content.Context;

public class ContextRunnable implements Runnable {
    public final Context context;
    public final RequestParams params;

    public ContextRunnable(RequestParams params, Context cxt) {
        this.params = params;
        this.context = cxt;
    }

    @Override
    public void run() {
        TaskHelper.handle(context, RequestParams.dialog(params));
    }
}
