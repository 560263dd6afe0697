/*
 * Inflates one of three square-root layouts chosen by the inherited level, then registers its root
 * and radicand groups with the parent FormulaView. When handed a Formula, it extends the formula's
 * symbolName with decoded text and this view's label, lets the radicand group update the same
 * formula, and appends a trailing piece only if the formula is still valid. isAbsoluteValue
 * reports true for every input.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import app.common.common.util.ViewUtils;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

public class Sqrt2View extends FormulaView {
    /**
     * Both groups are assigned in initViews from the inflated layout; findViewById gives null if
     * that layout lacks the id.
     */
    public LinearLayout sqrtRoot;
    public LinearLayout radicandRoot;

    public static final String encodedKey = StringDecoder.decode("Kj9EAmhiHTxH");

    /**
     * Every constructor runs initViews after super, so level is read only once superclass setup
     * has finished.
     */
    public Sqrt2View(Context context, int editText) {
        super(context, editText);
        initViews();
    }

    public Sqrt2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Sqrt2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void setFormula(Formula context) {
        context.symbolName = context.symbolName + StringDecoder.decode("JQ==") + ViewUtils.labelOf(this);
        context.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), context.symbolName, "Ag==");
        // The radicand group gets this same Formula object, so its changes to symbolName and valid
        // are seen below.
        applyChildState(radicandRoot, context);
        if (!context.valid) {
            return;
        }
        context.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), context.symbolName, "BA==");
    }

    @Override
    public boolean isAbsoluteValue(String formula) {
        // The argument is ignored, so null and empty strings also give true.
        return true;
    }

    public final void initViews() {
        int layoutId;
        // The decoded value is not used.
        StringDecoder.decode("VGMbSLyDz7y62KKQ0rW6wa63xqOL4m8VieOWgsKfgvjj");
        // Level 1 picks layout 1, level 2 picks layout 2, and any other value, such as 0 or 4,
        // falls through to layout 3.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sqrt_square_1, this);
        } else {
            if (level == 2) {
                layoutId = R.layout.layout_latex_sqrt_square_2;
            } else {
                layoutId = R.layout.layout_latex_sqrt_square_3
                ;
            }
            LayoutInflater.from(getContext()).inflate(layoutId, this);
        }
        sqrtRoot = (LinearLayout) findViewById(R.id.sqrt_root);
        radicandRoot = (LinearLayout) findViewById(R.id.radicand_root);
        // Groups are registered only after both lookups, so they refer to views from the layout
        // just inflated.
        registerGroup(sqrtRoot, false, true);
        registerGroup(radicandRoot, true, false);
    }
}
