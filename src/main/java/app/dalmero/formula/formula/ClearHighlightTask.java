/*
 * Runnable that, when run, sets the static FormulaView.ignoreBackground flag to false, which
 * affects every FormulaView at once.
 */
package app.dalmero.formula.formula;

import com.lanmerex.mathkeyboard.widget.FormulaView;

public class ClearHighlightTask implements Runnable {

    public ClearHighlightTask(FormulaController controller) {
    }

    @Override
    public void run() {
        FormulaView.ignoreBackground = false;
    }
}
