/*
 * Copies each animated value into the view's progress, then redraws the view and hides it whenever
 * that value is exactly zero.
 */
package QuadaVio.widget.overlay;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideBackView dialog;

    public SlideProgressListener( SlideBackView dialog ) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast holds because SlideBackView builds its animator with ofFloat.
        dialog.currentProgress = (Float) valueAnimator.getAnimatedValue();
        dialog.postInvalidate();
        dialog.setVisibility( dialog.currentProgress == 0f ? View.GONE : View.VISIBLE );
    }
}
