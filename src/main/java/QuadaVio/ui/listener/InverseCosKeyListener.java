/*
 * On click, passes the inverse screen's search field, a fresh builder and a fixed literal to
 * TextHelper.appendTextAndSet, then cancels the progress dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.InverseActivity;

import calculator.ui.util.util.TextHelper;

public class InverseCosKeyListener implements View.OnClickListener {
    public final InverseActivity dialog;
    public InverseCosKeyListener(InverseActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText searchField = dialog.searchField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(dialog.searchField, builder, "OiFFLQ==", searchField);
        // The progress dialog is cancelled only after the text call returns.
        dialog.progressDialog.cancel();
    }
}
