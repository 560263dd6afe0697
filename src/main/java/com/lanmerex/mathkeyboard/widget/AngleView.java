/*
 * Inflates one of three angle layouts chosen by the level argument, registers the two resulting
 * LinearLayout containers with FormulaView, and on setFormula rewrites the formula's symbolName
 * through TextHelper before handing the formula to FormulaView for the parameter container.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class AngleView extends FormulaView{
    public LinearLayout angleRoot;
    public LinearLayout paramRoot;
    public static final String encodedKey = StringDecoder.decode("OCBRGj9iHTxH");

    public AngleView(Context context, int level) {
        super(context, level);
        StringDecoder.decode("VGMbSLyDz7y62KCI4riS5K63xqOL4m8VieOWgsKfgvjj");

        // The layout variant comes from the type stored by FormulaView
        if (level == 1){
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_angle_1, this);
        }else  if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_angle_2, this);
        } else {
            // Any level other than 1 or 2, including 0 or negative values, uses the third layout.
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_angle_3, this);
        }
        // These lookups must follow inflation because both ids come from the inflated layout.
        angleRoot = findViewById(R.id.angle_root);
        paramRoot = findViewById(R.id.llyParamRoot);
        // The two containers are registered with opposite flag pairs.
        super.registerGroup(angleRoot, false, true);
        super.registerGroup(paramRoot, true, false);
    }

    @Override
    public void setFormula(Formula envelope) {
        StringBuilder sb = new StringBuilder();
        // The returned value replaces symbolName, so the caller's Formula object is changed in
        // place.
        envelope.symbolName = TextHelper.appendDecodedAfter(sb, envelope.symbolName, "JS9YETZRVA==");
        // Only the parameter container receives the formula state; angleRoot is not passed here.
        super.applyChildState(paramRoot, envelope);
    }
}
