/*
 * Cancels the held alert dialog whenever this Runnable is run.
 */
package app.core.ui.callback

import android.app.AlertDialog

class DialogDismissListener(val dialog:AlertDialog):Runnable{
    override fun run() {
        dialog.cancel()
    }
}
