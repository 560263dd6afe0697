package QuadaVio.app.common.listeners;

import android.content.Context;

/**
 * What ClipboardCopyListener copies: the equation text, and the context that its clipboard and
 * toasts come from.
 */
public class FormulaConvertListener {
    public final Context dialog;
    public final String equationInput;

    public FormulaConvertListener(Context dialog, String equationInput) {
        this.dialog = dialog;
        this.equationInput = equationInput;
    }
}
