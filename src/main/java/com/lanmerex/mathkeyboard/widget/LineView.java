/*
 * Supplies a line element for the formula keyboard. The level constructor inflates one of three
 * line layouts into the view and sets latex to the class's simple name. The attribute constructors
 * only forward to FormulaView and inflate nothing. isHighlighted always reports true.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lanmerex.mathkeyboard.R;

import shield.strings.codec.StringDecoder;

public class LineView extends FormulaView {
    public static final String flagBits = StringDecoder.decode("NSdYEwxdES4=");
    public LineView(Context context, int level) {
        // The superclass always receives 1 here whatever level is passed, so level only selects
        // the layout below.
        super(context, 1);
        StringDecoder.decode("n/mNk9CUk+WmkPqhjPujkfGN");
        latex = getClass().getSimpleName();
        LayoutInflater inflater;
        if (level == 1) {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_line_1, this);
        } else if (level == 2) {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_line_2, this);
        } else {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_line_3, this);
        }

    }

    public LineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean isHighlighted() {
        return true;
    }

}
