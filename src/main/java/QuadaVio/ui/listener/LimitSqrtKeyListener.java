package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.LimitActivity;

import calculator.ui.util.util.TextHelper;

public class LimitSqrtKeyListener implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitSqrtKeyListener(LimitActivity limitActivity) {
        this.activity = limitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EditText text = this.activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.inputField, builder, "m8asLQ==", text);
        this.activity.alertDialog.cancel();
    }
}
