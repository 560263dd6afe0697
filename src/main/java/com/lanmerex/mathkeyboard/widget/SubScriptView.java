/*
 * A formula widget that shows a base with a subscript beside it. initView inflates one of three
 * layouts chosen by the nesting level, keeps the root, base and subscript containers, registers
 * each one, and can fill the base and subscript with symbol views. setFormula writes the base
 * container and then the subscript container into the same Formula, adding text to its symbolName
 * between and after them. It stops as soon as the Formula is marked invalid.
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

public class SubScriptView extends FormulaView {

    public static final String TAG = StringDecoder.decode("KjtUJTlGHSlELi1VHA==");

    /**
     * These three containers stay null until initView finds them in the inflated layout.
     */
    public LinearLayout subLayout;
    public LinearLayout rootLayout;
    public LinearLayout baseLayout;

    public SubScriptView(Context context, int level, String baseSymbol, String subSymbol) {
        super(context, level);
        initView(baseSymbol, subSymbol);
    }


    public SubScriptView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(null, null);
    }

    public SubScriptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(null, null);
    }

    /**
     * This reads the level field set by the superclass constructor. Any level other than 1 or 2,
     * including 0, picks the third layout.
     */
    public final void initView(String baseSymbol, String subSymbol) {
        StringDecoder.decode("VGMbSLyDz7y62KCI4LaV8a63xqOL4m8VieOWgsKfgvjj");
        // The layout variant depends on the nesting level.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_subscript_1, this);
        } else if (level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_subscript_2, this);
        } else{
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_subscript_3, this);
        }
        rootLayout = (LinearLayout) findViewById(R.id.llySubScriptRoot);
        baseLayout = (LinearLayout) findViewById(R.id.llyBase);
        subLayout = (LinearLayout) findViewById(R.id.llySub);

        // The root is registered before the base and subscript, and each container gets its own
        // pair of flags.
        registerGroup(rootLayout, false, true);
        registerGroup(baseLayout, true, false);
        registerGroup(subLayout, false, false);

        if (baseSymbol != null && !baseSymbol.isEmpty()) {
            SimpleSymbolView baseSymbolView = null;
            if (getContext() != null) {
                // Without a context the view stays null, and null is still passed to
                // addSymbolView.
                baseSymbolView = new SimpleSymbolView(getContext(), baseSymbol, level);
            }
            // Symbols are placed by the container's resource entry name, with -1 as the position.
            addSymbolView(getResources().getResourceEntryName(R.id.llyBase),
                    -1, baseSymbolView);
        }

        if (subSymbol != null && !subSymbol.isEmpty()) {
            SimpleSymbolView subSymbolView = null;
            if (getContext() != null) {
                // The subscript is one level deeper than its base, so a base at level 1 gets a
                // level-2 subscript.
                subSymbolView = new SimpleSymbolView(getContext(), subSymbol, level + 1);
            }
            addSymbolView(getResources().getResourceEntryName(R.id.llySub),
                    -1, subSymbolView);
        }
    }

    @Override
    public boolean isAbsoluteValue(String id) {
        if (id.equals(getResources().getResourceEntryName(baseLayout.getId()))) {
            return true;
        }
        return false;
    }

    @Override
    public void setFormula(Formula envelope) {

        // The base is applied first. An invalid result returns before any text is added, so
        // symbolName gets no separators.
        applyChildState(baseLayout, envelope);
        if (!envelope.valid) {
            return;
        }
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "Jg==");
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "Ag==");

        // A second check means a failed subscript leaves out only the final fragment.
        applyChildState(subLayout, envelope);
        if (!envelope.valid) {
            return;
        }
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "BA==");
    }
}
