package com.galrator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Draw2DWaterRippleView extends View {
    public Paint paint;
    public int rippleRadius;
    /**
     * Three-int buffer, which matches an RGB triple such as the one passed to Color.rgb below.
     */
    public int[] colorBuffer = new int [3];

    public Draw2DWaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.rgb(250, 250, 250));
        // Round joins and caps keep the 3-pixel strokes free of square ends.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3.0f);
    }

    @Override
    public native void onDraw(Canvas canvas);
}
