package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import support.formula.common.common.Envelope;
import support.common.common.text.DialogHelper;
import shield.strings.codec.StringDecoder;
import support.text.common.common.StringConcat;

/**
 * Fraction node in the formula editor: a fraction root holding a numerator group and a denominator
 * group, inflated from one of three layouts chosen by nesting level.
 */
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

        // Level 1 and 2 get their own layouts; any other level, including 0 or deeper nesting,
        // falls back to the level-3 layout.
        int curLevel = layoutLevel;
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

        // These ids must exist in all three layouts, or the fields stay null and registration
        // below fails.
        fractionRoot = findViewById(R.id.fraction_root);
        numeratorRoot = findViewById(R.id.numerator_root);
        denominatorRoot = findViewById(R.id.denominator_root);

        registerGroup(fractionRoot, false, true);
        registerGroup(numeratorRoot, true, false);
        registerGroup(denominatorRoot, false, false);
    }

    @Override
    public void updateLatex(Envelope cm)
    {
        cm.pendingLatex = cm.pendingLatex + StringDecoder.decode("JQ==") + DialogHelper.suffixFor(this);
        cm.pendingLatex = StringConcat.concat(new StringBuilder(), cm.pendingLatex, "Ag==");

        // Set numerator.
        applyChildState(numeratorRoot, cm);

        // When applyChildState leaves cm.tag false, output stops after the numerator and the
        // denominator is never emitted.
        if (!cm.tag)
        {
            return;
        }

        cm.pendingLatex = StringConcat.concat(new StringBuilder(), cm.pendingLatex, "BA==");
        cm.pendingLatex = StringConcat.concat(new StringBuilder(), cm.pendingLatex, "Ag==");

        // Set denominator.
        applyChildState(denominatorRoot, cm);

        // Same early stop after the denominator, so the final closing piece is only appended when
        // both children succeeded.
        if (!cm.tag)
        {
            return;
        }

        cm.pendingLatex = StringConcat.concat(new StringBuilder(), cm.pendingLatex, "BA==");
    }
}
