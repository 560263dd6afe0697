package QuadaVio.listener.core;
import calculator.ui.util.util.TextHelper;

import android.view.View;

import com.galrator.tool.InverseActivity;

import shield.strings.codec.StringDecoder;

/**
 * Click handler for an InverseActivity button. It updates the search field and closes the progress
 * dialog rather than an alert dialog.
 */
public class InverseCotKeyListener implements View.OnClickListener {
    public final InverseActivity dialog;
    public InverseCotKeyListener(InverseActivity dialog)
    {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // The search field is both source and target of the inserted fragment.
        TextHelper.appendTextAndSet(dialog.searchField,new StringBuilder(),"OiFCLQ==",dialog.searchField);
        dialog.progressDialog.cancel();
    }
}
