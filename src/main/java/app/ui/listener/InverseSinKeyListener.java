package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.InverseActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Same flow as InverseArctanKeyListener but passes a different fixed string to InputHelper, then
 * cancels the activity's progress dialog.
 */
public class InverseSinKeyListener implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseSinKeyListener(final InverseActivity activity) {
        this.activity = activity;        
    }

    @Override
    public void onClick(View v) {
        EditText editText = activity.searchField;
        StringBuilder link = new StringBuilder();
        TextHelper.appendTextAndSet(activity.searchField, link, "KidYLQ==", editText);
        activity.progressDialog.cancel();
    }
}
