package com.galrator.tool;

import android.view.animation.AlphaAnimation;

public class FocusRegisterActivity$DelayedRunnable implements Runnable {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$DelayedRunnable(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The ripple must be able to reach the far corner of the laid-out screen.
        activity.slideDistance = activity.rootView.getWidth();
        activity.contentHeight = activity.rootView.getHeight();
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(500L);
        fade.setAnimationListener(new FocusRegisterActivity$ShowAnimationListener(activity));
        activity.overlayLayout.startAnimation(fade);
    }
}
