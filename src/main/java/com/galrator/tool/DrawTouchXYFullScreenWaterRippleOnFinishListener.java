package com.galrator.tool;

/**
 * Told when a DrawTouchXYFullScreenWaterRipple has spread over its whole circle.
 */
public interface DrawTouchXYFullScreenWaterRippleOnFinishListener {
    void onFinish();
}
