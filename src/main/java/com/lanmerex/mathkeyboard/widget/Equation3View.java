/*
 * Inflates one of three layouts chosen by level, finds a root group and three row groups, and
 * registers each of them with the base class. setFormula then passes one Formula to the three rows
 * in order. Before each row, and once more after the third, it rewrites the Formula's symbolName.
 * It stops as soon as a row leaves the Formula's valid flag false. initView must run before
 * setFormula, because it assigns the row fields that setFormula uses.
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

/**
 * Three-row equation view: one inflated layout holding a root group and three row groups, filled
 * one after another from a shared Formula.
 */
public class Equation3View extends FormulaView {
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String VIEW_KEY = StringDecoder.decode("PD9DFy5dGzcDLi1VHA==");
    public LinearLayout llyEquationRoot;
    public LinearLayout llyEquation1;
    public LinearLayout llyEquation2;
    public LinearLayout llyEquation3;

    /**
     * The super call stores the given level before initView reads it to pick a layout.
     */
    public Equation3View(Context context,int level) {
        super(context,level);
        initView();
    }

    /**
     * The layout chosen here depends on the level the superclass constructor leaves; any value
     * other than 1 or 2 selects the third layout.
     */
    public Equation3View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public Equation3View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Each row sees symbolName as extended by the earlier calls, so the rows must be filled in
     * this order. An invalid row leaves the later rows unfilled and skips the closing appends.
     */
    @Override
    public void setFormula(Formula equationState) {
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "JSxTETNaDzpRCyFDFg==");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "Ag==");
        applyChildState(llyEquation1, equationState);
        // A false valid after the first row ends the method here, so symbolName keeps only its
        // first two appends.
        if (!equationState.valid) { return; }

        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "BA==");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "JRI=");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "Ag==");
        applyChildState(llyEquation2, equationState);
        if (!equationState.valid) { return; }

        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "BA==");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "JRI=");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "Ag==");
        applyChildState(llyEquation3, equationState);
        if (!equationState.valid) { return; }

        // Reached only when all three rows left the Formula valid.
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "BA==");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "JRI=");
        equationState.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), equationState.symbolName, "JStYEiFXFSpVCzk=");
    }
    /**
     * Inflates the layout for the level into this view, binds the four groups by id and registers
     * them. Only row one is registered with true as its second flag, and only the root with true
     * as its third.
     */
    public final void initView() { StringDecoder.decode("VGMbSLyDz7y62KCI4rmUz62k06Gf5qaJ4by0y6+I4mhZqYzRv7zftozi");
        if(level==1){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_equation3_1, this);}
        else if(level==2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_equation3_2, this);}
        else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_equation3_3, this);

        }
        llyEquationRoot = findViewById(R.id.llyEquationRoot);
        llyEquation1 = findViewById(R.id.llyEquation1);
        llyEquation2 = findViewById(R.id.llyEquation2);
        llyEquation3 = findViewById(R.id.llyEquation3);

        registerGroup(llyEquationRoot, false, true);
        registerGroup(llyEquation1, true, false);
        registerGroup(llyEquation2, false, false);
        registerGroup(llyEquation3, false, false);
    }
}
