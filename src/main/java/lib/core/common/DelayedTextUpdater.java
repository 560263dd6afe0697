package lib.core.common;

import android.widget.TextView;

import com.galrator.tool.SimplificationActivity;
import com.galrator.tool.R;

/**
 * Posted with a delay by the simplification submit: while the screen is still waiting, the loading
 * dialog's text tells that higher levels get faster results.
 */
public class DelayedTextUpdater implements Runnable {
    public final SimplificationActivity activity;
    public final TextView textView;

    public DelayedTextUpdater(SimplificationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {
        if (activity.ready) {
            try {
                textView.setText(activity.getText(R.string.high_level_can_increase_speed));
            } catch (Exception ignored) {
            }
        }
    }
}
