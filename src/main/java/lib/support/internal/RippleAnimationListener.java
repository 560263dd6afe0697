package lib.support.internal;

import android.view.animation.Animation;

import com.galrator.tool.Draw2DActivity;

/**
 * End of the draw button's shrinking while the ripple plays: the button is hidden and takes no
 * clicks until Draw2DActivity$3 brings it back.
 */
public class RippleAnimationListener implements Animation.AnimationListener {
    public final Draw2DActivity activity;

    public RippleAnimationListener(Draw2DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.overlay.hide();
        activity.overlay.setEnabled(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
