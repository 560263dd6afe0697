/*
 * Wraps an AnimatedDrawableBase as a standard Android Drawable that is also Animatable. Drawing,
 * size, alpha and color filter are passed to the wrapped object. A callback set in the constructor
 * relays its redraw and scheduling requests to this drawable. start and stop set up and drive the
 * wrapped object's animator, which reports progress and lifecycle events back to the wrapped
 * object.
 */
package QuadaVio.animation.core.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import QuadaVio.ui.loading.drawable.AnimatedDrawableBase;

public class Envelope extends Drawable implements Animatable
{
    public final AnimatedDrawableBase dialog;

    public Envelope(AnimatedDrawableBase dialog)
    {
        this.dialog = dialog;

        // The wrapped object's invalidate and schedule requests go through this drawable, so they
        // reach whichever host is set as this drawable's callback.
        dialog.callback = new Callback()
        {
            public void invalidateDrawable(Drawable drawable)
            {
                Envelope.this.invalidateSelf();
            }

            public void scheduleDrawable(Drawable drawable, Runnable runnable, long time)
            {
                Envelope.this.scheduleSelf(runnable, time);
            }

            public void unscheduleDrawable(Drawable drawable, Runnable runnable)
            {
                Envelope.this.unscheduleSelf(runnable);
            }
        };
    }

    public void draw(@NonNull Canvas canvas)
    {
        // Nothing is drawn while the bounds are empty, for example before setBounds has given a
        // nonzero size.
        if (!getBounds().isEmpty())
        {
            dialog.draw(canvas);
        }
    }

    public int getIntrinsicHeight()
    {
        // Fractional sizes are truncated, so a height of 48.7 becomes 48.
        return (int) dialog.height;
    }

    public int getIntrinsicWidth()
    {
        return (int) dialog.width;
    }

    public boolean isRunning()
    {
        return dialog.animator.isRunning();
    }

    public void start()
    {
        // The isStarted check stops repeated start calls from adding the listeners twice.
        if (!dialog.animator.isStarted())
        {
            dialog.animator.addUpdateListener(dialog);
            dialog.animator.addListener(dialog);
            // repeat indefinitely
            dialog.animator.setRepeatCount(-1);
            dialog.animator.setDuration(dialog.getDuration());
            dialog.start(dialog.animator);
            dialog.animator.start();
        }
    }

    public void stop()
    {
        // The listeners are removed before end(), so ending the animator sends no callbacks to the
        // wrapped object. A later start adds them again.
        dialog.animator.removeAllUpdateListeners();
        dialog.animator.removeAllListeners();
        dialog.animator.setRepeatCount(0);
        dialog.animator.setDuration(0L);
        dialog.stop();
        dialog.animator.end();
    }

    public int getOpacity()
    {
        // The drawable always reports translucent, whatever the wrapped content draws.
        return PixelFormat.TRANSLUCENT;
    }

    public void setAlpha(int alpha)
    {
        dialog.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter filter)
    {
        dialog.setColorFilter(filter);
    }
}
