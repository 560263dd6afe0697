package app.dalmero.formula.formula;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.lanmerex.mathkeyboard.widget.FormulaView;

public class KeyboardViews {

    public Context context;
    public TextView latexText;
    public FormulaView editView;
    public HorizontalScrollView scrollView;

    public static KeyboardViews instance;

    /**
     * Lazily creates the one shared instance; the lock keeps two threads from each creating one.
     */
    public static KeyboardViews getInstance() {
        synchronized (KeyboardViews.class) {
            if (instance == null) {
                instance = new KeyboardViews();
            }
        }
        // The read sits outside the lock, but instance is only ever set once here.
        return instance;
    }
}
