/*
 * Click handler for the integrate screen: it always passes a fixed literal, the input field and a
 * new builder to TextHelper.appendTextAndSet, then cancels the activity's dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

public class IntegrateCosKeyListener implements View.OnClickListener {

    public final IntegrateActivity activity;

    public IntegrateCosKeyListener(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText et = activity.inputField;
        StringBuilder sb = new StringBuilder();
        calculator.ui.util.util.TextHelper.appendTextAndSet(activity.inputField, sb, "OiFFLQ==", et);
        activity.dialog.cancel();
    }
}
