/*
 * Passes the activity's search field and a fixed encoded string to TextHelper on each click, then
 * cancels the activity's progress dialog.
 */
package app.listener.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.InverseActivity;

/**
 * Inv 点击事件
 *
 */
public class InversePowerKeyListener implements View.OnClickListener {

    public final InverseActivity activity;

    public InversePowerKeyListener(InverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText expr = activity.searchField;
        StringBuilder stringBuilder = new StringBuilder();
        // expr and activity.searchField are the same EditText, passed twice.
        TextHelper.appendTextAndSet(activity.searchField, stringBuilder, "Jw==", expr);
        activity.progressDialog.cancel();
    }

}
