package QuadaVio.ui.listener;

import android.widget.TextView;

import com.galrator.tool.NetworkCalculatorActivity;
import com.galrator.tool.R;

public class ErrorTextUpdater implements Runnable {
    public final NetworkCalculatorActivity activity;
    public final TextView textView;

    public ErrorTextUpdater(NetworkCalculatorActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {
        // Only touch the view while the activity is still active
        if (activity.active) {
            try {
                textView.setText(activity.getText(R.string.high_level_can_increase_speed));
            } catch (Exception ignored) {
            }
        }
    }
}
