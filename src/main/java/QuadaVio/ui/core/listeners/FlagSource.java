/*
 * Dialog cancel listener that forwards a cancellation to a callback, passing along the object
 * given at construction.
 */
package QuadaVio.ui.core.listeners;

import android.content.DialogInterface;

import QuadaVio.base.Owner;
import QuadaVio.ui.listeners.CancelCallback;

public class FlagSource implements android.content.DialogInterface.OnCancelListener {
    public final CancelCallback dialog ;
    public final Object EMPTY ;

    public FlagSource(Owner owner, CancelCallback callback, Object obj) {
        dialog = callback;
        EMPTY = obj;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // With a null callback, cancelling does nothing.
        if(dialog != null) {
            dialog.onCancelled(EMPTY);
        }
    }
}
