/*
 * On a tap, appends a fixed encoded token to the inverse screen's search field through TextHelper,
 * then cancels the activity's progress dialog.
 */
package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.InverseActivity;

public class InverseArcsinKeyListener implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseArcsinKeyListener(InverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same field is passed below as both the target and the source.
        EditText text = activity.searchField;
        StringBuilder builder = new StringBuilder();
        // Inserts the encoded token into the input field
        TextHelper.appendTextAndSet(activity.searchField, builder, "ODxVJTNaLw==", text);
        activity.progressDialog.cancel();
    }
}
