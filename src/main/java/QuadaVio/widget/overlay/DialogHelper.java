/*
 * Feeds each animated float from CallbackRunner's animator into its progress field, then schedules
 * a redraw and updates visibility.
 */
package QuadaVio.widget.overlay;

import android.animation.ValueAnimator;
import android.view.View;

public final class DialogHelper implements ValueAnimator.AnimatorUpdateListener {

    public final CallbackRunner dialog;

    public DialogHelper( CallbackRunner dialog ) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        dialog.EMPTY_INTS = (Float) valueAnimator.getAnimatedValue();
        dialog.postInvalidate();
        // The view is hidden only at exactly 0f, such as when the progress is animated down to
        // zero.
        dialog.setVisibility( dialog.EMPTY_INTS == 0f ? View.GONE : View.VISIBLE );
    }
}
