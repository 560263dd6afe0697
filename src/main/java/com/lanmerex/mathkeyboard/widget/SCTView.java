/*
 * A formula view that shows a text label inside one of three layouts picked by level, and writes
 * that label into formula output. Every constructor goes through setText, whose first call
 * inflates and binds the child views. toString puts the stored text after the key in latex and
 * adds the level. setFormula builds a new symbol name ending in the label and a space, then passes
 * the formula to the inner group.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class SCTView extends FormulaView {
    public LinearLayout sineNoneRoot;
    public TextView     sctText;
    public LinearLayout sineRoot;
    public String       text;

    public static final String sctKey = StringDecoder.decode("Kg1iIDNRAw==");

    @Override
    public String toString() {
        String temp = latex.replace(sctKey, TextHelper.newBuilder(sctKey).append(text).toString());
        return temp + StringDecoder.decode("WXAW") + level;
    }

    public SCTView(Context context, int level, String text) {
        super(context, level);
        // setText picks the layout from level, so super must set level before this call.
        setText(text);

        this.text = text;
    }


    public SCTView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With no text argument, the label starts as null.
        setText(null);
    }

    public SCTView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(null);
    }

    @Override
    public void setFormula(Formula env) {
        StringBuilder builder = new StringBuilder();
        TextHelper.appendDecodedAfter(builder, env.symbolName, "JQ==");
        // sctText must already be bound, which the constructors ensure through setText.
        env.symbolName = builder.append(sctText.getText().toString()).append(" ").toString();
        applyChildState(sineNoneRoot, env);
    }

    // Inflates the layout matching the current level and binds its views on the first call;
    // later calls only update the label.
    public final void setText(String text) {
        this.text = text;
        // sctText is null only before the first inflation, so this guard keeps the layout from
        // being inflated a second time.
        if (sctText != null) {
            sctText.setText(text);
            return;
        }
        // Any level other than 1 or 2, such as 0 or 5, uses layout 3.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sct_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sct_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sct_3, this);
        }


        sineRoot = (LinearLayout) findViewById(R.id.sine_root);
        sctText = (TextView) findViewById(R.id.tvSCT);
        sctText.setText(text);

        sineNoneRoot = (LinearLayout) findViewById(R.id.sine_none_root);

        registerGroup(sineRoot, false, true);
        registerGroup(sineNoneRoot, true, false);
    }

    @Override
    public boolean isAbsoluteValue(String s) {
        // Returns true for any string, whatever s holds.
        return true;
    }
}
