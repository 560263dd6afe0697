package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.NetworkCalculatorActivity;

import QuadaVio.util.text.input.EditTextHelper;

public class NetworkInputClickListener implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkInputClickListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditTextHelper.appendText(activity.inputField, new StringBuilder(), "OiFCLQ==", activity.inputField);
        activity.dialog.cancel();
    }
}
