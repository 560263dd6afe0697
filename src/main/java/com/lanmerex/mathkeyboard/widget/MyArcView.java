/*
 * Draws a single black, anti-aliased arc outline two pixels wide across the view. Both
 * constructors create the paint before any drawing can happen, and onDraw reuses it each frame.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class MyArcView extends View {

    public Paint arcPaint;

    public MyArcView(Context context) {
        super(context);
        initPaint();
    }

    public MyArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 定义弧形属性
        RectF rectF = new RectF(
                0,
                getHeight()/3,
                getWidth(),
                getHeight()
        );
        // The oval spans the full width and the lower two thirds of the height, with integer
        // division, so a 300x300 view uses (0,100)-(300,300). Starting at -30 degrees and sweeping
        // -120 runs counterclockwise from upper right to upper left.
        canvas.drawArc(rectF, -30, -120, false, arcPaint);
    }

    public final void initPaint() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.BLACK);
        arcPaint.setTextSize(12);
        arcPaint.setStrokeWidth(2);
    }

}
