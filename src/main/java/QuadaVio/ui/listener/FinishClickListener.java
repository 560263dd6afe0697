/*
 * Finishes the given splash activity when the view this listener is attached to is clicked.
 */
package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.SplashActivity;

public class FinishClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public FinishClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() ends only this activity.
        activity.finish();
    }
}
