/*
 * Same click flow as the arccos limit listener, differing only in the string literal handed to
 * TextHelper before the alert dialog is cancelled.
 */
package app.ui.core;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.LimitActivity;

public class LimitCotKeyListener implements View.OnClickListener {
    public final LimitActivity dialog;

    public LimitCotKeyListener(LimitActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText editText = dialog.inputField;
        // The builder is local, so each click starts with an empty one.
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(dialog.inputField, builder, "OiFCLQ==", editText);
        dialog.alertDialog.cancel();
    }
}
