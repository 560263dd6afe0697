/*
 * Click handler that hands the activity's search field, a new empty StringBuilder and a fixed
 * string to TextHelper.appendTextAndSet, then cancels the activity's progress dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.InverseActivity;

import calculator.ui.util.util.TextHelper;

public class InverseArctanKeyListener implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseArctanKeyListener(final InverseActivity activity) {
        this.activity = activity;        
    }

    @Override
    public void onClick(View v) {
        EditText editText = activity.searchField;
        // A fresh builder is made on each click, so nothing carries over from one click to the
        // next.
        StringBuilder link = new StringBuilder();
        TextHelper.appendTextAndSet(activity.searchField, link, "ODxVIjtaLw==", editText);
        activity.progressDialog.cancel();
    }
}
