package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;

/**
 * The formula being edited: the top of the tree of formula views, with one group that holds the
 * formula's symbols and nested formulas at full size. A click on it selects that group.
 */
public class EditView extends FormulaView {
    public LinearLayout contentRoot;

    public EditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_edit, this);
        contentRoot = findViewById(R.id.formula_text_root);
        registerGroup(contentRoot, true, true);
    }

    @Override
    public boolean isAbsoluteValue(String groupId) {
        return true;
    }

    @Override
    public void setFormula(Formula envelope) {
        applyChildState(contentRoot, envelope);
    }
}
