package com.galrator.tool;

public class ActivityRunnable implements Runnable{
    public final SplashActivity activity;
    public ActivityRunnable(SplashActivity activity1) {
        activity=activity1;
    }

    @Override
    public native void run();
}
