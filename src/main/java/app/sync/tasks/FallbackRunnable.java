/*
 * AidTimerTask hands this to ChunkSequence.delegate after recording the aid; when run, it passes
 * context and RequestParams.dialog(params) to TaskHelper.handle.
 */
package app.sync.tasks;

import android.content.Context;

public class FallbackRunnable implements Runnable {
    public final Context context;
    public final RequestParams params;

    public FallbackRunnable(RequestParams params, Context context) {
        this.params = params;
        this.context = context;
    }

    @Override
    public void run() {
        TaskHelper.handle(context, RequestParams.dialog(params));
    }
}
