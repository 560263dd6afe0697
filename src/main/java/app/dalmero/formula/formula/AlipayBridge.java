/*
 * Lazily created shared singleton whose public fields hold a context, a text view, a formula view
 * and a horizontal scroll view, so separate pieces of code can reach the same widgets through one
 * instance.
 */
package app.dalmero.formula.formula;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.widget.FormulaView;

public class AlipayBridge {

    public Context EMPTY_INTS;
    public TextView apiLevel;
    public FormulaView EMPTY;
    public HorizontalScrollView editText;

    public static AlipayBridge dialog;

    /**
     * The null check and creation sit inside a lock on the class, so concurrent first calls end up
     * with one instance.
     */
    public static AlipayBridge dialog() {
        synchronized (AlipayBridge.class) {
            if (dialog == null) {
                dialog = new AlipayBridge();
            }
        }
        return dialog;
    }
}
