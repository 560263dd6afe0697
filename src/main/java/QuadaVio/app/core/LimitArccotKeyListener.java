/*
 * On click, passes the same encoded string to TextHelper.appendTextAndSet with the LimitActivity
 * input field as source and target, then cancels its alert dialog.
 */
package QuadaVio.app.core;

import android.view.View;

import com.galrator.tool.LimitActivity;

import calculator.ui.util.util.TextHelper;

public class LimitArccotKeyListener implements View.OnClickListener{
    public final LimitActivity dialog;

    public LimitArccotKeyListener(LimitActivity dialog)
    {
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "ODxVNTVALw==", dialog.inputField);
        dialog.alertDialog.cancel();
    }
}
