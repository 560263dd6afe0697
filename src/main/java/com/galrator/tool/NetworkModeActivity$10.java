package com.galrator.tool;

public class NetworkModeActivity$10 implements Runnable {
    @Override
    public native void run();

    public final NetworkModeActivity activity;

    public NetworkModeActivity$10 (NetworkModeActivity activity) {
        this.activity = activity;
    }
}
