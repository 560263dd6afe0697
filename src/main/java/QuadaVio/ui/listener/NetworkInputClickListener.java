package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.NetworkCalculatorActivity;

import calculator.ui.util.util.TextHelper;

public class NetworkInputClickListener implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkInputClickListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "OiFCLQ==", activity.inputField);
        activity.dialog.cancel();
    }
}
