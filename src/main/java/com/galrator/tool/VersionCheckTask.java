package com.galrator.tool;

import com.galrator.util.ApperrsUpdate;

public class VersionCheckTask implements Runnable{
    public final SplashActivity activity;
    public VersionCheckTask(SplashActivity activity1) {
        activity=activity1;
    }

    @Override
    public void run() {
        try {
            int state=ApperrsUpdate.check_version(activity);
            activity.loginState=state;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
