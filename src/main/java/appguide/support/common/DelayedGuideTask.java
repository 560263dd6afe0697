package appguide.support.common;

import android.app.Activity;

import showcase.guide.widget.GuideBase;

/** Takes a guide down once its time is up, unless it is already gone or its screen has finished. */
public class DelayedGuideTask implements Runnable {
    public final Activity activity;
    public final GuideBase guide;

    public DelayedGuideTask(Activity activity, GuideBase guide) {
        this.activity = activity;
        this.guide = guide;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && guide.isShown()) {
            guide.dismiss();
        }
    }
}
