package app.sync.tasks;

import android.content.Context;

import com.sina.weibo.sdk.utils.Utility;

import java.util.TimerTask;

public class AidTimerTask extends TimerTask {
    public final DialogHelper result;
    public final RequestParams params;
    public final Context context;
    public final String appKey;

    public AidTimerTask(RequestParams params, Context context, String appKey, DialogHelper result) {
        super();
        this.params = params;
        this.context = context;
        this.appKey = appKey;
        this.result = result;
    }

    @Override
    public void run() {
        // Fetch the aid, store it on the result, register the result and hand off the follow-up work
        String aid = Utility.getAid(context, appKey);
        // The aid is set before the result is added to the shared list, so anything reading
        // RequestParams.results sees it filled in.
        result.aid = aid;
        RequestParams.results.add(result);
        // The dialog follow-up is queued only after the result is registered.
        ChunkSequence.delegate(new FallbackRunnable(params, context));
    }
}
