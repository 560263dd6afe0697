/*
 * An absolute-value formula view that inflates a layout chosen by its level and registers an outer
 * and an inner linear layout as groups. setFormula rewrites the formula's symbol name around
 * handing it to the inner layout.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class AbsoluteValueView extends FormulaView {
    public LinearLayout matrixRoot;
    public LinearLayout matrix;

    /**
     * Each constructor calls initViews only after super returns, so the level stored by the
     * superclass is set before the layout is picked.
     */
    public AbsoluteValueView(Context context, int level) {
        super(context, level);
        initViews();
    }

    public AbsoluteValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AbsoluteValueView(Context context, @Nullable AttributeSet attrs, int level) {
        super(context, attrs, level);
        initViews();
    }

    @Override
    public void setFormula(Formula envelope) {
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JSJTEC5I");
        applyChildState(matrix, envelope);
        // An invalid formula keeps only the first rewrite of its symbol name.
        if (!envelope.valid) {
            return;
        }
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JTxfETJACA==");
    }

    public final void initViews() {
        StringDecoder.decode("VGMbSLyDz7y62KOvwrmtw6yJ7qOywaaJ4XURgPCTiMzSoYrs");
        // Levels 1 and 2 get their own layouts; any other value, such as 0 or 4, falls through to
        // the third.
        if (level == 1)  {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_absolute_value_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_absolute_value_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_absolute_value_3, this);
        }

        // Each inflated layout must define both ids, or these lookups return null.
        matrixRoot = (LinearLayout) findViewById(R.id.llyVmatrixRoot);
        matrix = (LinearLayout) findViewById(R.id.llyVmatrix);

        registerGroup(matrixRoot, false , true);
        registerGroup(matrix, true, false);
    }

    /**
     * Computed once at class initialization and shared by all instances.
     */
    public static final String flagBits = StringDecoder.decode("OCxFGTZBADxmGShFDgZcEzw=");
}
