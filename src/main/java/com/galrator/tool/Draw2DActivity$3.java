/*
 * Click listener that swaps the activity's panel, controls and help view for the image view and
 * scales the overlay in from nothing. When the animation ends, the overlay is shown and enabled.
 */
package com.galrator.tool;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Shows the overlay with a scale-in animation and switches to the image view.
 */
public class Draw2DActivity$3 implements View.OnClickListener {
    public final /* synthetic */ Draw2DActivity activity;

    public Draw2DActivity$3(Draw2DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Grows from zero to full size on both axes. Pivot type 1 is Animation.RELATIVE_TO_SELF,
        // and 0.5 places the pivot at the overlay's own centre.
        this.activity.scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        this.activity.scaleAnimation.setDuration(200);
        // With fillAfter set, the overlay keeps full scale after the 200 ms run instead of
        // returning to its starting scale.
        this.activity.scaleAnimation.setFillAfter(true);
        this.activity.scaleAnimation.setRepeatCount(0);
        this.activity.scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Enabling is held until the animation ends; the repeated show() keeps the overlay
                // visible once scaling is done.
                Draw2DActivity$3.this.activity.overlay.show();
                Draw2DActivity$3.this.activity.overlay.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The overlay is made visible before the animation is attached, so the scale-in is seen
        // from its first frame.
        this.activity.overlay.show();
        this.activity.overlay.setAnimation(this.activity.scaleAnimation);
        // The panel, controls and help are removed from layout while the image takes their place.
        this.activity.rippleLayout.setVisibility(View.GONE);
        this.activity.loadingLayout.setVisibility(View.GONE);
        this.activity.webView.setVisibility(View.GONE);
        this.activity.imageView.setVisibility(View.VISIBLE);
        this.activity.imageView.setEnabled(true);
    }
}
