package app.ui.widget.listener;

import android.animation.Animator;

/*Animator listener that records whether the animation was cancelled*/
public class DialogHelper implements Animator.AnimatorListener {
    /*Flag switched true when the animation is cancelled,
     * reset to false when the animation starts*/
    public boolean dialog = false;

    @Override
    public void onAnimationStart(Animator animator) {
        // Reset here so a listener reused across runs reports only the latest run, not an earlier
        // cancel.
        this.dialog = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so this flag is the only way to
        // tell the two endings apart.
        this.dialog = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
