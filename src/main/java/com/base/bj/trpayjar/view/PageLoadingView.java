/*
 * Builds a loading indicator in code: a blue-stroked ring 40dp across with a white dot a quarter
 * that size centred over it. The ring starts spinning forever as soon as the view is constructed.
 */
package com.base.bj.trpayjar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

/**
 * The pay screens' loading indicator: a ring that turns around a dot while it is shown.
 */
public class PageLoadingView extends FrameLayout {
    public View indicator;
    public View indicatorRing;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40dp converted to pixels, for example 120 pixels at density 3; the stroke is then 12
        // pixels and the dot 30.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        indicatorRing = new View(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(size / 10, Color.parseColor("#1d82d2"));
        indicatorRing.setBackground(ring);
        addView(indicatorRing, new LayoutParams(size, size, Gravity.CENTER));
        indicator = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.WHITE);
        indicator.setBackground(dot);
        addView(indicator, new LayoutParams(size / 4, size / 4, Gravity.CENTER));
        // The pivot is the ring's own centre, so it turns in place, one full linear turn per
        // second repeated without end; only the ring turns and the dot stays still.
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        indicatorRing.startAnimation(turn);
    }
}
