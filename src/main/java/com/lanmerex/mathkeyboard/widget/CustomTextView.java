/*
 * An AppCompatTextView subclass that adds nothing of its own: each of its three constructors
 * passes its arguments straight to the matching superclass constructor.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The keyboard's text view, base of its keys (BorderTextView).
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
