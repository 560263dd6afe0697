package com.galrator.tool;

public class NetworkModeActivity$10 implements Runnable {
    /** Shows the counts left on the account. */
    @Override
    public void run() {
        activity.timesView.setText(activity.getText(R.string.network_times) + "" + activity.textColorRes);
    }

    public final NetworkModeActivity activity;

    public NetworkModeActivity$10 (NetworkModeActivity activity) {
        this.activity = activity;
    }
}
