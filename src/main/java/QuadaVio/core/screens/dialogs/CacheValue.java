/*
 * Click listener that acts on the wrapped panel's dialog and host, sending the host's base URL
 * with a result-code query to DialogDismissListener.
 */
package QuadaVio.core.screens.dialogs;

import android.content.DialogInterface;

import QuadaVio.util.core.core.TextUtil;

public final class CacheValue implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; both the cancelled dialog and the host are reached through it.
     */
    public final FormulaPanel dialog;

    // Closes the dialog, reports result code 150 for the base URL and finishes the host.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dialog.cancel();
        this.dialog.host.dialog.dismissed = false;
        // The query is appended as is, so a base URL of /done gives /done?resultCode=150.
        String s = TextUtil.join(new StringBuilder(), this.dialog.host.dialog.baseUrl, "?resultCode=150");
        DialogDismissListener.dialog(this.dialog.host.dialog, s);
        this.dialog.host.dialog.finish();
    }

    public CacheValue(FormulaPanel formulaPanel) {
        this.dialog = formulaPanel;
    }
}
