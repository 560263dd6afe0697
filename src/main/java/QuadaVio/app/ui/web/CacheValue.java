/*
 * Button handler that lets the request held by the given ChunkSequence proceed and then closes the
 * dialog.
 */
package QuadaVio.app.ui.web;

import android.content.DialogInterface;

public final class CacheValue implements DialogInterface.OnClickListener
{

    public final ChunkSequence dialog;

    public CacheValue(ChunkSequence activity)
    {
        dialog = activity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        ChunkSequence sequence = dialog;
        // The flag is raised before proceed() runs.
        sequence.EMPTY.EMPTY = true;
        sequence.dialog.proceed();
        dialoginterface.dismiss();
    }
}
