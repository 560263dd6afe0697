package app.common.common.util;

import com.lanmerex.mathkeyboard.widget.FormulaView;

/**
 * The label a formula view writes after its command prefix in the formula text: the view's own
 * name, so the text can be traced back to the view that wrote it.
 */
public final class ViewUtils {
    public static String labelOf(FormulaView view) {
        return view.getLatexView();
    }
}
