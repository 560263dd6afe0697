package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.LimitActivity;

import QuadaVio.util.text.input.EditTextHelper;

public class LimitConfirmListener implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitConfirmListener(LimitActivity limitActivity) {
        this.activity = limitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        EditTextHelper.insertText(this.activity.inputField, builder, "m8asLQ==", text);
        this.activity.alertDialog.cancel();
    }
}
