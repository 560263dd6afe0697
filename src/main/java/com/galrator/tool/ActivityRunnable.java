package com.galrator.tool;

public class ActivityRunnable implements Runnable{
    public final SplashActivity activity;
    public ActivityRunnable(SplashActivity activity1) {
        activity=activity1;
    }

    /**
     * 同步服务器上的设置
     */
    @Override
    public void run() {
        new BoolPrefSyncTask(activity).run();
        new IntPrefSyncTask(activity).run();
        new FlagPrefSyncTask(activity).run();
        new StringPrefSyncTask(activity).run();
    }
}
