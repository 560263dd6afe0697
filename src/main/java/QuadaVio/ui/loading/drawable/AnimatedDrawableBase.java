/*
 * Abstract base for a loading animation driven by a ValueAnimator. On each update it passes the
 * animated float to the subclass's updateFraction, then asks the callback to invalidate so that
 * draw runs again. Subclasses set up in init, attach the animator in start and clear it in stop.
 * Width, height and scale hold shared size state, and speed scales the duration.
 */
package QuadaVio.ui.loading.drawable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.FloatRange;

public abstract class AnimatedDrawableBase implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public Drawable.Callback callback;
    public float width;
    public float height;
    public float scale;
    public double speed = 1.0D;
    public ValueAnimator animator;

    public AnimatedDrawableBase() {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator yields Float values, as ValueAnimator.ofFloat does; any
        // other value type throws ClassCastException.
        this.updateFraction(animation, (Float) animation.getAnimatedValue());
        if (this.callback != null) {
            // Passes null as the drawable, so the callback is not told which drawable changed.
            this.callback.invalidateDrawable((Drawable) null);
        }

    }

    // Base duration of 1333 ms scaled by the speed factor.
    public long getDuration() {
        // For speed 1.5, 1333 × 1.5 = 1999.5, which rounds up to 2000 ms; speed 1.0 gives 1333 ms.
        return ceilToLong(this.speed * 1333.0D);
    }

    public final float getHalfWidth() {
        return this.width * 0.5F;
    }

    public final float getHalfHeight() {
        return this.height * 0.5F;
    }

    public static long ceilToLong(double value) {
        return (long) Math.ceil(value);
    }

    public abstract void init(Context context);

    public abstract void draw(Canvas canvas);

    /**
     * The fraction is annotated to lie between 0 and 1 inclusive.
     */
    public abstract void updateFraction(ValueAnimator valueAnimator, @FloatRange(from = 0.0D, to = 1.0D) float fraction);

    public abstract void start(ValueAnimator valueAnimator);

    public abstract void stop();

    public abstract void setAlpha(int alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);
}
