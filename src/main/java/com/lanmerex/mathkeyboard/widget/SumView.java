package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import common.model.base.base.Envelope;
import shield.strings.codec.StringDecoder;
import common.util.base.base.base.DialogHelper;

public class SumView extends FormulaView {
    public static final String NAME = StringDecoder.decode("KjtbIDNRAw==");

    public LinearLayout sumRoot;
    public LinearLayout sumUpRoot;
    public LinearLayout sumDownRoot;

    public SumView(Context context, int formulaLevel) {
        super(context, formulaLevel);
        // The decoded value is not used.
        StringDecoder.decode("VGMbSLyDz7y62KG47bagxq63xqOL4m8VieOWgsKfgvjj");
        // Any level other than 1 or 2, including 0 or a negative value, uses the third layout.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sum_3, this);
        }
        // These lookups must follow inflate, because the ids exist only in the inflated layout.
        sumRoot = (LinearLayout) findViewById(R.id.sum_root);
        sumUpRoot = (LinearLayout) findViewById(R.id.sum_up_root);
        sumDownRoot = (LinearLayout) findViewById(R.id.sum_down_root);

        registerGroup(sumRoot, false, true);
        registerGroup(sumUpRoot, true, false);
        registerGroup(sumDownRoot, false, false);
    }

    @Override
    public void updateContent(Envelope x) {
        // The fixed pieces are appended before the lower group writes its own part, so the lower
        // group's text follows them in pendingLatex.
        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "JT1DGwU=");
        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "Ag==");
        applyChildState(sumDownRoot, x);

        // The upper group is processed only while hasError is true. When it is false, the method
        // returns with the lower group's output as the last thing appended.
        if (!x.hasError) {
            return;
        }

        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "BA==");
        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "Jw==");
        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "Ag==");
        applyChildState(sumUpRoot, x);

        // The closing piece is appended only if hasError is still true after the upper group.
        if (!x.hasError) {
            return;
        }
        x.pendingLatex = DialogHelper.append(new StringBuilder(), x.pendingLatex, "BA==");
    }
}
