package QuadaVio.PoolSlot.AlipayBridge

import android.animation.ValueAnimator
import com.galrator.widget.ShineButton

/**
 * Przepisuje bieżącą wartość animacji [ValueAnimator.getAnimatedValue]
 * do postępu ShineButton i odświeża przycisk.
 */
class ShineProgressListener(
    @JvmField val dialog: ShineButton
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        with(dialog) {
            // odczyt pola statycznego bez dalszego użycia
            val defaultState = ShineButton.defaultState
            // The cast throws ClassCastException unless the animator produces Float values, for
            // example from ValueAnimator.ofFloat.
            shineProgress = animator.animatedValue as Float
            // Without invalidate the view is not redrawn, so the new progress stays invisible.
            invalidate()
        }
    }
}
