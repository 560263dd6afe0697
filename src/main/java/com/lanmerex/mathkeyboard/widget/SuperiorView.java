/*
 * Shows a parameter group with a superscript label inside a formula view and turns it into formula
 * text. The constructor picks a layout by nesting level, wires up the label and parameter
 * container, registers both with the parent view's group handling, and adds a child symbol view
 * one level deeper. setFormula first applies the child parameters to the given Formula, then
 * appends the label's content to its symbol name.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.R;

import app.dalmero.formula.formula.Formula;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class SuperiorView extends FormulaView {
    public static final String encodedKey = StringDecoder.decode("KjtGEyhdGytmESFH");
    /**
     * 控件
     */
    public LinearLayout paramRoot;  //参数部分
    public TextView superiorText;       //上标文字
    public LinearLayout superiorRoot;
    public SuperiorView(Context context, int level, String superScript) {
        super(context, level);
        StringDecoder.decode("VGMbSLyDz7y62G4aQXofXK63xqOL4m8VieOWgsKfgvjj");
        // Levels 1 and 2 get their own layouts; every other level, including 0 or negative values,
        // falls back to the third layout.
        if (this.level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_superior_1, this);
        } else if (this.level == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_superior_2, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_superior_3, this);
        }
        // These lookups must follow the inflate call above, since the ids only exist in the
        // inflated layout.
        superiorRoot = findViewById(R.id.superior_root);
        superiorText = findViewById(R.id.tvSuperior);
        superiorText.setText(superScript);
        paramRoot = findViewById(R.id.llyParamRoot);
        //将参数添加到层级关系管理器中
        registerGroup(superiorRoot, false, true);
        registerGroup(paramRoot, true, false);
        //添加参数控件及对应值
        if (!superScript.isEmpty()) {
            Context ctx = getContext();
            // The child sits one level deeper, so a level-2 view creates a level-3 symbol; its
            // slot is named by the resource entry name of llyPower, with -1 as the index argument.
            int childLevel = this.level + 1;
            SimpleSymbolView symbolView = ctx != null ? new SimpleSymbolView(ctx, superScript, childLevel) : null;
            addSymbolView(getResources().getResourceEntryName(R.id.llyPower), -1, symbolView);
        }
    }

    /**
     * Returns true for any input; the latex argument is ignored.
     */
    @Override
    public boolean isAbsoluteValue(String latex) {
        return true;
    }

    /**
     * Child state is applied before the validity check, so an invalid parent still receives its
     * children's state but gets no superscript text.
     */
    @Override
    public void setFormula(Formula parent) {
        //应用子节点
        applyChildState(paramRoot, parent);
        if (!parent.valid) return;
        //解析上标
        String content = superiorText.getText().toString();
        // One specific label value is replaced by four encoded fragments, appended in order; any
        // other label is appended to symbolName as it stands.
        if (content.equals(StringDecoder.decode("u/4="))) {
            parent.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), parent.symbolName, "Jw==");
            parent.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), parent.symbolName, "Ag==");
            parent.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), parent.symbolName, "JS1fBDk=");
            parent.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), parent.symbolName, "BA==");
        } else
            parent.symbolName = TextHelper.appendTwoStrings(new StringBuilder(), parent.symbolName, content);

    }


}
