package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

public class IntegrateClickListener implements View.OnClickListener {

    public final IntegrateActivity activity;

    public IntegrateClickListener(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText et = activity.expInput;
        StringBuilder sb = new StringBuilder();
        // Always appends the given fixed text to the expression input, with no check of what is
        // already there.
        QuadaVio.common.util.text.TextHelper.appendText(activity.expInput, sb, "OiFFLQ==", et);
        // Closes the info dialog after appending.
        activity.infoDialog.cancel();
    }
}
