package lib.common.widget;

import com.galrator.widget.DrawTouchXYFullScreenWaterRipple;

/**
 * Spreads a ripple by one step a frame until it covers its circle.
 */
public class RippleSpreadTask implements Runnable {
    public final DrawTouchXYFullScreenWaterRipple ripple;
    public final int step;

    public RippleSpreadTask(DrawTouchXYFullScreenWaterRipple ripple, int step) {
        this.ripple = ripple;
        this.step = step;
    }

    @Override
    public void run() {
        if (!ripple.spread(step)) {
            ripple.postDelayed(this, 16L);
        }
    }
}
