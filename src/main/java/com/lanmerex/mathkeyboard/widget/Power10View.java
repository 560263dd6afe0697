/*
 * Shows a power-of-ten formula widget. Each constructor inflates one of three layouts, chosen by
 * the level field it inherits from FormulaView, then registers the outer row and the inner row as
 * groups. setFormula changes the formula's symbolName before and after passing the formula down to
 * the inner row.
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

public class Power10View extends FormulaView {
    public LinearLayout equationRoot;
    public LinearLayout equationLayout1;
    public static final String flagBits = StringDecoder.decode("KSFBEygFRA9ZHTM=");

    public Power10View(Context context, int level) {
        super(context, level);
        initViews();
    }

    public Power10View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Power10View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        StringDecoder.decode("VGMbSLyDz7y62HUAjMqxk/KwjOqWi9WMi9ydgva7QWSe9JGT0p+b5ao=");
        LayoutInflater inflater;
        // Level 1 and level 2 get their own layouts; any other value, including zero or a
        // negative, falls through to the third layout.
        if (level == 1) {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_power10_1, this);
        } else if (level == 2) {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_power10_2, this);
        } else {
            inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_latex_power10_3, this);
        }

        // Both ids must exist in whichever layout was inflated, or findViewById returns null and
        // that null reaches registerGroup.
        equationRoot = (LinearLayout) findViewById(R.id.llyPowerRoot);
        equationLayout1 = (LinearLayout) findViewById(R.id.llyPower);

        registerGroup(equationRoot, false, true);
        registerGroup(equationLayout1, true, false);
    }

    @Override
    public void setFormula(Formula envelope) {
        // symbolName is reassigned on the caller's Formula object, so the inner row sees the first
        // extension, and the caller afterwards sees both extensions.
        String append = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JTpfGz9HRWluAw==");
        envelope.symbolName = append;
        applyChildState(equationLayout1, envelope);

        append = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "BA==");
        envelope.symbolName = append;
    }


}
