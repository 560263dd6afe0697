package com.galrator.tool;

public class NetworkModeAnswerActivity$5 implements Runnable {
    public final NetworkModeAnswerActivity activity;

    public NetworkModeAnswerActivity$5(NetworkModeAnswerActivity networkModeAnswerActivity) {
        this.activity = networkModeAnswerActivity;
    }

    public void run() {
        this.activity.scrollView.scrollTo(0, 0);
        this.activity.onScrollChanged(0, false, false);
    }
}
