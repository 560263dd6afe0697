/*
 * Ends the held activity by calling finish on it when the bound view is clicked; the clicked view
 * is ignored.
 */
package main.listener.common;

import android.view.View;

import com.galrator.tool.NetworkModeActivity;

public class FinishClickListener implements View.OnClickListener {

    public final NetworkModeActivity sessionState;

    public FinishClickListener(NetworkModeActivity sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(View v) {
        sessionState.finish();
    }
}
