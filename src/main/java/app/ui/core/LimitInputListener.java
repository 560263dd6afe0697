package app.ui.core;

import android.view.View;
import android.widget.EditText;

import app.util.core.core.InputHelper;
import com.galrator.tool.LimitActivity;

public class LimitInputListener implements View.OnClickListener {
    public final LimitActivity dialog;

    public LimitInputListener(LimitActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText editText = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        // The encoded string is passed as is; a fresh builder is used on every click.
        InputHelper.insertText(dialog.inputField, builder, "ODxVNTVHLw==", editText);
        // The dialog is cancelled only after the insert call returns.
        dialog.alertDialog.cancel();
    }
}
