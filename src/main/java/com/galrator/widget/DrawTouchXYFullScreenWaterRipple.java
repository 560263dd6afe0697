package com.galrator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galrator.tool.DrawTouchXYFullScreenWaterRippleOnFinishListener;

/**
 * A filled circle that spreads from a touched point until it covers the screen: circleParams holds
 * the centre x, y and the final radius; radius is how far it has spread.
 */
public class DrawTouchXYFullScreenWaterRipple extends View {
    public final int[] circleParams = new int[3];
    public int radius;
    public Paint paint;
    public DrawTouchXYFullScreenWaterRippleOnFinishListener onFinishListener;

    public DrawTouchXYFullScreenWaterRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(224, 247, 250));
    }

    public void setDrawTouchXYFullScreenWaterRippleOnFinishListener(DrawTouchXYFullScreenWaterRippleOnFinishListener listener) {
        onFinishListener = listener;
    }

    /** Grows the circle by step; returns true once it has reached its final radius. */
    public boolean spread(int step) {
        radius = Math.min(radius + step, circleParams[2]);
        invalidate();
        if (radius < circleParams[2]) {
            return false;
        }
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(circleParams[0], circleParams[1], radius, paint);
        }
    }
}
