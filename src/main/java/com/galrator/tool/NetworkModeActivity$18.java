package com.galrator.tool;

import com.galrator.util.ApperrsCompute;

public class NetworkModeActivity$18 implements Runnable {
    @Override
    public void run() {
        try {
            NetworkModeActivity activity = this.activity;
            activity.userLevel = ApperrsCompute.get_lv(activity.userId);
        } catch (Exception error) {

        }
    }

    public final NetworkModeActivity activity;
    public NetworkModeActivity$18(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
