/*
 * Builds an equation editor with a stack of rowCount horizontal rows under an inflated layout,
 * each row seeded with a dotted placeholder TextView, and registers the root and every row as
 * groups with the parent FormulaView. setFormula then walks the rows in order, wrapping each row's
 * contents in decoded fragments appended to envelope.symbolName, and stops early if a row leaves
 * the envelope invalid.
 */
package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.R;

import java.util.LinkedList;
import java.util.List;

import app.dalmero.formula.formula.Formula;
import calculator.ui.util.util.TextHelper;
import core.internal.internal.common.IdGenerator;
import shield.strings.codec.StringDecoder;

public class EquationNView extends FormulaView {
    public static final String TAG = StringDecoder.decode("PD9DFy5dGzd+Li1VHA==");
    /**
     * Static, so it is shared by all instances and read only when a level-1 view is built; it must
     * stay at or below 26, the length of rowIds, or the loop in initView indexes past the array.
     */
    public static int rowCount = 3;
    public LinearLayout rootLayout, secondRoot;
    public List<LinearLayout> rowLayouts;
    public int[] rowIds = new int[]{R.id.llyEquationN1, R.id.llyEquationN2, R.id.llyEquationN3,
            R.id.llyEquationN4, R.id.llyEquationN5, R.id.llyEquationN6,
            R.id.llyEquationN7, R.id.llyEquationN8, R.id.llyEquationN9,
            R.id.llyEquationN10, R.id.llyEquationN11, R.id.llyEquationN12,
            R.id.llyEquationN13, R.id.llyEquationN14, R.id.llyEquationN15,
            R.id.llyEquationN16, R.id.llyEquationN17, R.id.llyEquationN18,
            R.id.llyEquationN19, R.id.llyEquationN20, R.id.llyEquationN21,
            R.id.llyEquationN22, R.id.llyEquationN23, R.id.llyEquationN24,
            R.id.llyEquationN25, R.id.llyEquationN26};

    public Context context;

    public EquationNView(Context context, int level) {
        super(context, level);
        this.context = context;
        initView();
    }

    public EquationNView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EquationNView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        StringDecoder.decode("VGMbSLyDz7y62KCI4rmUz62k06Gf5qaJ4by0y6+I4mhZqYzRv7zftozi");
        // Only level 1 builds any views; other levels leave rowLayouts null.
        if (level == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_latex_equation_n_1, this);

            rootLayout = (LinearLayout) findViewById(R.id.llyEquationRoot);
            secondRoot = (LinearLayout) findViewById(R.id.llySecondRoot);
            rowLayouts = new LinkedList<>();

            LinearLayout l;
            TextView te;
            for(int i = 0; i < rowCount; i++){
                l = new LinearLayout(context);
                l.setOrientation(LinearLayout.HORIZONTAL);
                l.setId(rowIds[i]);
                LinearLayout.LayoutParams lpt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lpt.gravity = Gravity.CENTER;
                // The first row gets no top margin and each later row gets 4dp, so the rows are
                // spaced only between one another.
                lpt.topMargin = dpToPx(context, i == 0 ? 0 : 4);
                secondRoot.addView(l, lpt);

                te = new TextView(context);
                te.setWidth(dpToPx(context, 20));
                te.setHeight(dpToPx(context, 28));
                te.setGravity(Gravity.CENTER);
                te.setBackgroundResource(R.drawable.shape_dotted_stroke);

                // The shared counter advances by one and wraps back to 1 after 16777215, so
                // generated ids stay positive and within 24 bits; for example, 16777215 advances
                // to 1, not 16777216.
                te.setId(IdGenerator.DEFAULT_FLAG.getAndUpdate(o -> {
                    int i1 = o + 1;
                    return i1 > 16777215 ? 1 : i1;
                }));
                l.addView(te);

                rowLayouts.add(l);
            }

            // The root is registered first, then the rows in order, with only the row at index 0
            // passing true as the second argument.
            registerGroup(rootLayout, false, true);
            for(int i = 0; i < rowLayouts.size(); i++){
                registerGroup(rowLayouts.get(i), i == 0, false);
            }
        }
    }

    /**
     * 获取Dp值(dp转Px)
     */
    private int dpToPx(Context context, float dp){
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 20dp at density 2.75 gives 55.0 + 0.5 = 55.5, which truncates to 55.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void setFormula(Formula envelope){
        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JSxTETNaDzpRCyFDFg==");
        for(LinearLayout l : rowLayouts){
            envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "Ag==");
            // Each row writes its own contents into the same envelope, so rows are serialized in
            // the order they were added to rowLayouts.
            applyChildState(l, envelope);
            if(!envelope.valid){
                // On an invalid row, symbolName is left partly built, without the closing fragment
                // or the trim below.
                return;
            }
            envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "BA==");
            envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JRI=");
        }
        // 去掉末尾的两个字符
        String equationStr = envelope.symbolName;
        // Runs only once every row has stayed valid, and removes the last two characters left by
        // the final loop pass.
        envelope.symbolName = equationStr.substring(0, equationStr.length() - 2);

        envelope.symbolName = TextHelper.appendDecodedAfter(new StringBuilder(), envelope.symbolName, "JStYEiFXFSpVCzk=");
    }

}
