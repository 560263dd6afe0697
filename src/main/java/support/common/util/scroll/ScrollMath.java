package support.common.util.scroll;

import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

/** Arithmetic for scroll effects. */
public final class ScrollMath {
    private ScrollMath() {
    }

    /** The value, kept between min and max. */
    public static float clamp(float value, float min, float max) {
        return ScrollUtils.getFloat(value, min, max);
    }
}
