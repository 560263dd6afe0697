/*
 * Builds a sum-style formula view whose layout depends on the formula level, then binds its root,
 * upper and lower containers and registers each as a group. setFormula builds text in the
 * formula's symbolName by appending decoded fragments. It has the lower container contribute first
 * and goes on to the upper container only while the formula stays valid.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class SumView extends FormulaView {
    public static final String NAME = StringDecoder.decode("KjtbIDNRAw==");

    public LinearLayout sumRoot;
    public LinearLayout sumUpRoot;
    public LinearLayout sumDownRoot;

    public SumView(Context context, int formulaLevel) {
        super(context, formulaLevel);
        // The decoded value is not used.
        StringDecoder.decode("VGMbSLyDz7y62KG47bagxq63xqOL4m8VieOWgsKfgvjj");
        // Levels 1 and 2 each pick their own layout. Any other level, including 0 or a negative
        // value, falls to the third layout.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_3, this);
        }
        // These lookups need the inflated layout, so they must come after the inflate call.
        sumRoot = (LinearLayout) findViewById(R.id.sum_root);
        sumUpRoot = (LinearLayout) findViewById(R.id.sum_up_root);
        sumDownRoot = (LinearLayout) findViewById(R.id.sum_down_root);

        registerGroup(sumRoot, false, true);
        registerGroup(sumUpRoot, true, false);
        registerGroup(sumDownRoot, false, false);
    }

    @Override
    public void setFormula(Formula x) {
        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "JT1DGwU=");
        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "Ag==");
        // If x.valid is false after this call, the method returns with only the lower part written
        // to symbolName.
        applyChildState(sumDownRoot, x);

        if (!x.valid) {
            return;
        }

        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "BA==");
        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "Jw==");
        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "Ag==");
        applyChildState(sumUpRoot, x);

        if (!x.valid) {
            return;
        }
        // This is appended only when x is still valid after both containers were applied.
        x.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), x.symbolName, "BA==");
    }
}
