/*
 * Handles a tap on an image button by looking up the host activity's user level and experience on
 * a background thread, then opening UserActivity with the user id, level and experience as intent
 * extras. The button is disabled while this runs and re-enabled when the work finishes or fails.
 * The level is also stored on the host activity.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.galrator.util.ApperrsCompute;

import shield.strings.codec.StringDecoder;

    public class NetworkModeActivity$9 implements View.OnClickListener {
        public final NetworkModeActivity hostActivity;
        public final ImageButton toggleButton;

        public NetworkModeActivity$9(NetworkModeActivity n, ImageButton toggleButton) {
            this.hostActivity = n;
            this.toggleButton = toggleButton;
        }

        @Override
        public void onClick(View v) {
            // The button is disabled before the thread starts, so further taps are ignored until a
            // posted task re-enables it.
            toggleButton.setEnabled(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //init and open user-activity
                    try {
                        // This writes a field of the host activity from the worker thread, and the
                        // level extra below is read back from that field.
                        hostActivity.userLevel = ApperrsCompute.get_lv(hostActivity.userId);
                        // If either lookup throws, no activity is started and the catch path runs
                        // instead.
                        int level_exp = ApperrsCompute.get_exp(hostActivity.userId);

                        Intent user_activity = new Intent(hostActivity, UserActivity.class);
                        user_activity.putExtra(StringDecoder.decode("GC1VGS9aAA=="), hostActivity.userId);
                        user_activity.putExtra(StringDecoder.decode("FTg="), hostActivity.userLevel);
                        user_activity.putExtra(StringDecoder.decode("HDZG"), level_exp);
                        hostActivity.startActivity(user_activity);
                        // The button may only be touched on the UI thread, so it is re-enabled
                        // through post. If the lookup throws, the catch re-enables it the same
                        // way.
                        toggleButton.post(new Runnable() {
                            @Override
                            public void run() {
                                toggleButton.setEnabled(true);
                            }
                        });
                    } catch (Exception ex) {
                        // The failure is only logged, and the only visible result is that the
                        // button becomes usable again.
                        ex.printStackTrace();
                        toggleButton.post(new Runnable() {
                            @Override
                            public void run() {
                                toggleButton.setEnabled(true);
                            }
                        });
                    }
                }
            }).start();
        }
    }
