/*
 * On click, passes the activity's input field and a fixed string to TextHelper.appendTextAndSet,
 * then cancels the activity's alert dialog.
 */
package main.listener.common;
import calculator.ui.util.util.TextHelper;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;

public class ODECosKeyListener implements View.OnClickListener {

    public final ODEActivity dialog;

    public ODECosKeyListener(ODEActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = dialog.inputText;
        StringBuilder output = new StringBuilder();
        // The same EditText goes in as the first and last argument, with a new empty builder.
        TextHelper.appendTextAndSet(dialog.inputText,output,"OiFFLQ==",editText);
        // Runs only after the text call returns.
        dialog.alertDialog.cancel();
    }
}
