/*
 * On a tap, appends a fixed encoded token to the integrate screen's input field through
 * TextHelper, then cancels the activity's dialog.
 */
package app.ui.common;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.IntegrateActivity;

public class IntegrateSqrtKeyListener implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateSqrtKeyListener(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText text = activity.inputField;
        // A new builder is made on every tap, so no text carries over from one click to the next.
        StringBuilder builder = new StringBuilder();
        // Inserts the encoded token into the input field
        TextHelper.appendTextAndSet(activity.inputField, builder, "m8asLQ==", text);
        activity.dialog.cancel();
    }
}
