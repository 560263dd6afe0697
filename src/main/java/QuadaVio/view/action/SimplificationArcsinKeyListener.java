package QuadaVio.view.action;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

public class SimplificationArcsinKeyListener implements View.OnClickListener {
    public final SimplificationActivity sentinel;

    @Override
    public void onClick(View view) {
        EditText editText = this.sentinel.inputField;
        StringBuilder sb = new StringBuilder();
        TextHelper.appendTextAndSet(this.sentinel.inputField, sb, "ODxVJTNaLw==", editText);
        this.sentinel.inputDialog.cancel();
    }

    public SimplificationArcsinKeyListener(SimplificationActivity activity) {
        this.sentinel = activity;
    }
}
