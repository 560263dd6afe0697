package QuadaVio.view.action;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;

import calculator.ui.util.util.TextHelper;

public class ODESqrtKeyListener implements View.OnClickListener {
    public final ODEActivity dialog;

    @Override
    public void onClick(View view) {
        EditText editText = this.dialog.inputText;
        StringBuilder sb = new StringBuilder();
        TextHelper.appendTextAndSet(this.dialog.inputText, sb, "m8asLQ==", editText);
        this.dialog.alertDialog.cancel();
    }

    public ODESqrtKeyListener(ODEActivity activity) {
        this.dialog = activity;
    }
}
