package lib.support.ripple;

import com.galrator.widget.Draw2DWaterRippleView;

/**
 * One frame of the ripple: the circle grows by the step and is drawn again, frame after frame,
 * until it covers the whole view.
 */
public class RippleTask implements Runnable {
    private static final long FRAME_MILLIS = 16;

    public final Draw2DWaterRippleView rippleView;
    public final int step;

    public RippleTask(Draw2DWaterRippleView rippleView, int step) {
        this.rippleView = rippleView;
        this.step = step;
    }

    @Override
    public void run() {
        rippleView.radius += step;
        rippleView.invalidate();
        if (step > 0 && rippleView.radius < Math.hypot(rippleView.getWidth(), rippleView.getHeight())) {
            rippleView.postDelayed(this, FRAME_MILLIS);
        }
    }
}
