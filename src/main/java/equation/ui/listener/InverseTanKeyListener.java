package equation.ui.listener;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.InverseActivity;

/**
 * The fifth key of the inverse function screen's function menu: appends its key string to the
 * input field and closes the menu, like the menu's other keys.
 */
public class InverseTanKeyListener implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseTanKeyListener(InverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = activity.searchField;
        TextHelper.appendTextAndSet(activity.searchField, new StringBuilder(), "LS9YLQ==", text);
        activity.progressDialog.cancel();
    }
}
