/*
 * Draws one near-white circle at the centre and radius held in its public fields; onDraw reads
 * them on each pass, so changes show at the next redraw.
 */
package com.galrator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Draw2DWaterRippleView extends View {
    public Paint paint;
    public int radius;
    /**
     * The ripple's centre x and y; Draw2DActivity.playRipple clears the third slot with them.
     */
    public int[] center = new int [3];

    public Draw2DWaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        // No style is set, so the paint keeps Paint's default fill and the stroke settings only
        // matter under a stroke style.
        paint.setColor(Color.rgb(250, 250, 250));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the first two slots of center are read, as x and y.
        canvas.drawCircle(center[0], center[1], radius, paint);
    }
}
