/*
 * Dialog button listener whose constructor discards its activity argument and whose onClick is
 * empty, so a click runs no code of its own.
 */
package QuadaVio.ui.listeners;

import android.content.DialogInterface;

import com.galrator.tool.FormulaCameraActivity;

public class FormulaCameraDialogListener implements DialogInterface.OnClickListener {
    public FormulaCameraDialogListener(FormulaCameraActivity formulaCameraActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
