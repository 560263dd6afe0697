package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Alerter library (com.tapadoo.alerter, not served by any registry): shows an
 * Alert banner at the top of the activity's content for its duration, then removes it.
 */
public class Alerter {
    public Activity activity;
    public Alert alert;

    public static Alerter create(Activity activity) {
        Alerter alerter = new Alerter();
        alerter.activity = activity;
        alerter.alert = new Alert(activity);
        return alerter;
    }

    public Alerter setBackgroundColor(int colorRes) {
        alert.setBackgroundColor(activity.getResources().getColor(colorRes));
        return this;
    }

    public Alerter setDuration(long duration) {
        alert.duration = duration;
        return this;
    }

    public Alert show() {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.postDelayed(new Runnable() {
            @Override
            public void run() {
                root.removeView(alert);
            }
        }, alert.duration);
        return alert;
    }
}
