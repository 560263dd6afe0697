package QuadaVio.listener.core;
import calculator.ui.util.util.TextHelper;

import android.view.View;

import com.galrator.tool.LimitActivity;

import shield.strings.codec.StringDecoder;

/**
 * Click handler for a button in a LimitActivity dialog. It writes a fixed fragment into the
 * activity's input field, then closes the dialog.
 */
public class LimitPiKeyListener implements View.OnClickListener {
    public final LimitActivity dialog;
    public LimitPiKeyListener(LimitActivity dialog)
    {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        TextHelper.appendTextAndSet(dialog.inputField,new StringBuilder(),"ts4=",dialog.inputField);
        // The dialog is cancelled only after the field update, so the text is in place before the
        // dialog closes.
        dialog.alertDialog.cancel();
    }
}
