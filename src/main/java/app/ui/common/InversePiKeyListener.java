package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.InverseActivity;

/**
 * Click handler for one button of the dialog held by InverseActivity. It writes a fixed string
 * into that activity's search field.
 */
public class InversePiKeyListener implements View.OnClickListener {

    public final InverseActivity dialog;

    public InversePiKeyListener(InverseActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = dialog.searchField;
        // Hands the field and the encoded token to the helper, then closes the dialog
        TextHelper.appendTextAndSet(dialog.searchField, new StringBuilder(), "ts4=", editText);
        // This runs after the append, so if the helper throws, the progress dialog stays open.
        dialog.progressDialog.cancel();
    }

}
