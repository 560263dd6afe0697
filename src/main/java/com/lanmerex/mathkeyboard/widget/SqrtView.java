/*
 * Renders a root-sign formula view: one of three layouts is inflated by level, and its outer,
 * index and radicand containers are registered as groups. setFormula appends markers to the
 * chain's symbol name and applies child state to the index group and then the radicand group. It
 * stops as soon as the chain becomes invalid. isAbsoluteValue matches only the radicand container.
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
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class SqrtView extends FormulaView {
    public static final String lookupKey = StringDecoder.decode("Kj9EAgxdES4=");
    public LinearLayout sqrtRoot;
    public LinearLayout multipleRoot;
    public LinearLayout radicandRoot;

    public SqrtView(Context context, int level) {
        super(context, level);
        initViews();
    }

    public SqrtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SqrtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void setFormula(Formula chain) {
        // The chain's symbol name gets this view's label before either child group is visited.
        chain.symbolName += StringDecoder.decode("JQ==") + ViewUtils.labelOf(this);
        chain.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), chain.symbolName, "Ig==");
        // The index group is handled before the radicand, so if it leaves the chain invalid the
        // later markers are never appended.
        applyChildState(multipleRoot, chain);
        if (!chain.valid) {
            return;
        }
        chain.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), chain.symbolName, "JA==");
        chain.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), chain.symbolName, "Ag==");
        applyChildState(radicandRoot, chain);
        if (!chain.valid) {
            return;
        }
        chain.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), chain.symbolName, "BA==");
    }

    @Override
    public boolean isAbsoluteValue(String tag) {
        // The tag must be non-null because equals is called on it; it is compared with the
        // radicand container's resource entry name.
        if (tag.equals(getResources().getResourceEntryName(radicandRoot.getId()))) {
            return true;
        }
        return false;
    }

    public final void initViews() {
        // The decoded value is not used
        StringDecoder.decode("VGMbSLyDz7y62KKQ0rW6wa63xqOL4m8VieOWgsKfgvjj");
        // The level is read from the superclass; any value other than 1 or 2 selects the third
        // layout.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sqrt_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sqrt_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_sqrt_3, this);
        }

        // Each of the three layouts must define these ids, since the same lookups serve every
        // level.
        sqrtRoot = (LinearLayout) findViewById(R.id.sqrt_root);
        multipleRoot = (LinearLayout) findViewById(R.id.multiple_root);
        radicandRoot = (LinearLayout) findViewById(R.id.radicand_root);

        // Only the radicand gets true as the first flag, and only the outer container gets true as
        // the second.
        registerGroup(sqrtRoot, false, true);
        registerGroup(multipleRoot, false, false);
        registerGroup(radicandRoot, true, false);
    }
}
