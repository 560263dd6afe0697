package app.common.common.util;

import com.lanmerex.mathkeyboard.widget.FormulaView;
import com.lanmerex.mathkeyboard.widget.FractionView;

/**
 * The label a formula view writes after its command prefix in the formula text: the LaTeX command
 * of the view, frac for a fraction and sqrt for a root.
 */
public final class ViewUtils {
    public static String labelOf(FormulaView view) {
        return view instanceof FractionView ? "frac" : "sqrt";
    }
}
