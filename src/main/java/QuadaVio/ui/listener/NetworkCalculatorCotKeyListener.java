package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.NetworkCalculatorActivity;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorCotKeyListener implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorCotKeyListener(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "OiFCLQ==", activity.inputField);
        activity.dialog.cancel();
    }
}
