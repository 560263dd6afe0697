package com.galrator.tool;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class FocusRegisterActivity$ShowAnimationListener implements Animation.AnimationListener {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$ShowAnimationListener(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.overlayLayout.setVisibility(View.GONE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.fabAction.setVisibility(View.VISIBLE);
                activity.fabAction.initStepLayout(true, true, false);
            }
        }, 100L);

        FocusRegisterActivity.setStep(this.activity, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
