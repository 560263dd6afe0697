package com.galrator.tool;

public class FocusRegisterActivity$DelayedRunnable implements Runnable {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$DelayedRunnable(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
