/*
 * Polls a GET request on a background thread until it returns a non-empty body, then recomputes
 * the activity's times from its key and posts a Snackbar showing it.
 */
package com.galrator.tool;

import android.support.design.widget.Snackbar;

import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;

import shield.strings.codec.StringDecoder;

public class Draw2DActivity$5 implements Runnable {
    public final Draw2DActivity activity;

    public Draw2DActivity$5(Draw2DActivity draw2DActivity) {
        this.activity = draw2DActivity;
    }

    @Override
    public void run() {
        // Retry until the request returns a non-empty response, then show the refreshed count
        while (true) {
            try {
                if (!NetworkTool.sendGet(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmw="), "").equals("")) {
                    Draw2DActivity draw2DActivity = this.activity;
                    draw2DActivity.times = ApperrsCompute.get_times2(draw2DActivity.key, this.activity.getBaseContext());
                    // The view work goes through handler rather than running on this thread, and
                    // times is stored first so the posted code reads the new value.
                    this.activity.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Status 7 or above suppresses only the message, and times is still
                            // updated.
                            if (Draw2DActivity$5.this.activity.status < 7) {
                                // Duration 0 is Snackbar.LENGTH_LONG.
                                Snackbar.make(Draw2DActivity$5.this.activity.rootView, Draw2DActivity$5.this.activity.getText(R.string.updatedtext).toString() + Draw2DActivity$5.this.activity.times, 0).show();
                            }
                        }
                    });
                    return;
                }
            } catch (Exception ex) {
                try {
                    // Only a thrown exception pauses 300 ms before the next attempt.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
