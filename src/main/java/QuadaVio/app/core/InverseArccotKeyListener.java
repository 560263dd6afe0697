/*
 * On click, passes a fixed encoded string to TextHelper.appendTextAndSet with the activity's
 * search field as both source and target, then cancels the activity's progress dialog.
 */
package QuadaVio.app.core;

import android.view.View;

import com.galrator.tool.InverseActivity;

import calculator.ui.util.util.TextHelper;

public class InverseArccotKeyListener implements View.OnClickListener {
    public final InverseActivity dialog;

    public InverseArccotKeyListener(InverseActivity dialog)
    {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(dialog.searchField, new StringBuilder(), "ODxVNTVALw==", dialog.searchField);
        dialog.progressDialog.cancel();
    }
}
