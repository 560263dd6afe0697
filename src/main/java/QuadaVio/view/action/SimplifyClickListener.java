package QuadaVio.view.action;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import QuadaVio.util.action.action.Transformer;

public class SimplifyClickListener implements View.OnClickListener {
    public final SimplificationActivity sentinel;

    @Override
    public void onClick(View view) {
        EditText editText = this.sentinel.inputField;
        StringBuilder sb = new StringBuilder();
        Transformer.transform(this.sentinel.inputField, sb, "ODxVJTNaLw==", editText);
        this.sentinel.inputDialog.cancel();
    }

    public SimplifyClickListener(SimplificationActivity activity) {
        this.sentinel = activity;
    }
}
