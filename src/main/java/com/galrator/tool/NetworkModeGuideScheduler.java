package com.galrator.tool;

/** Hands the network mode's guide (NetworkModeGuideTask) to the UI thread. */
public class NetworkModeGuideScheduler implements Runnable {
    public final NetworkModeActivity captured;

    public NetworkModeGuideScheduler(NetworkModeActivity captured) {
        this.captured = captured;
    }

    @Override
    public void run() {
        captured.runOnUiThread(new NetworkModeGuideTask(this));
    }
}
