package com.galrator.tool;

import android.view.View;
import android.view.animation.Animation;

public class FocusRegisterActivity$HideAnimationListener implements Animation.AnimationListener {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$HideAnimationListener(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
