/*
 * Builds the on-screen fraction for a formula: the constructor inflates a layout picked by level,
 * finds the root, numerator and denominator containers and registers each with the parent view.
 * setFormula then extends the formula's symbolName with encoded pieces and this view's label, and
 * passes the formula to the numerator before the denominator, stopping as soon as the formula is
 * no longer valid.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import app.common.common.util.ViewUtils;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class FractionView extends FormulaView
{
    public static final String encodedTag = StringDecoder.decode("PzxXFS5dGzdmESFH");

    public LinearLayout fractionRoot;
    public LinearLayout numeratorRoot;
    public LinearLayout denominatorRoot;

    public FractionView(Context context, int level)
    {
        super(context, level);

        StringDecoder.decode("VGMbSLyDz7y62KG47bagxq63xqOL4m8VieOWgsKfgvjj");

        int curLevel = level;
        // Only levels 1 and 2 have their own layouts; any other value, including 0 or negatives,
        // uses the third.
        if (curLevel == 1)
        {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_fraction_1, this);
        }
        else if (curLevel == 2)
        {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_fraction_2, this);
        }
        else
        {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_fraction_3, this);
        }

        // All three layouts must define these ids, or the fields end up null.
        fractionRoot = findViewById(R.id.fraction_root);
        numeratorRoot = findViewById(R.id.numerator_root);
        denominatorRoot = findViewById(R.id.denominator_root);

        registerGroup(fractionRoot, false, true);
        registerGroup(numeratorRoot, true, false);
        registerGroup(denominatorRoot, false, false);
    }

    @Override
    public void setFormula(Formula cm)
    {
        cm.symbolName = cm.symbolName + StringDecoder.decode("JQ==") + ViewUtils.labelOf(this);
        cm.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), cm.symbolName, "Ag==");

        // Set numerator.
        applyChildState(numeratorRoot, cm);

        // A child can clear valid; returning here leaves the denominator unfilled and symbolName
        // without its closing pieces.
        if (!cm.valid)
        {
            return;
        }

        // Appends the same piece used after the numerator, then the same one used before it,
        // framing the denominator the same way.
        cm.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), cm.symbolName, "BA==");
        cm.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), cm.symbolName, "Ag==");

        // Set denominator.
        applyChildState(denominatorRoot, cm);

        if (!cm.valid)
        {
            return;
        }

        cm.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), cm.symbolName, "BA==");
    }
}
