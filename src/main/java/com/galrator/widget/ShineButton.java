package com.galrator.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * A round button that is checked and unchecked by taps; each change of state shines, a ring
 * spreading from the middle.
 */
public class ShineButton extends ImageView implements Checkable {
    /** The shine's progress before any animation has run. */
    public static final float defaultState = 0f;

    /** How far the shine has spread, from 0 to 1; {@code Envelope} sets it while it runs. */
    public float shineProgress = defaultState;
    private boolean checked;
    private final Paint shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        shinePaint.setStyle(Paint.Style.STROKE);
        shinePaint.setColor(0xFFFFC107);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            setSelected(checked);
            shine();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void shine() {
        post(new app.ui.effect.ShineStartTask(this));
    }

    public void startShineAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(new QuadaVio.PoolSlot.AlipayBridge.ShineProgressListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A ring that spreads from the middle and fades as the shine runs.
        if (shineProgress > 0f && shineProgress < 1f) {
            shinePaint.setAlpha((int) (255 * (1f - shineProgress)));
            shinePaint.setStrokeWidth(4f);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, shineProgress * Math.min(getWidth(), getHeight()) / 2f, shinePaint);
        }
    }
}
