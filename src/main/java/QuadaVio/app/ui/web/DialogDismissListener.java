/*
 * Button handler for a ChunkSequence dialog that cancels its pending request instead of
 * proceeding, then tears down the screen.
 */
package QuadaVio.app.ui.web;

import android.content.DialogInterface;

import QuadaVio.app.app.web.DialogHelper;

public final class DialogDismissListener implements DialogInterface.OnClickListener
{

    public final ChunkSequence dialog;

    public DialogDismissListener(ChunkSequence activity)
    {
        dialog = activity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        // Reject the pending request, reset the shared state and close the screen
        dialog.dialog.cancel();
        dialog.EMPTY.EMPTY = false;
        // Replaces the shared static DialogHelper with a fresh instance before the activity
        // finishes.
        DialogHelper.instance = DialogHelper.newInstance();
        dialog.EMPTY.activity.finish();
    }
}
