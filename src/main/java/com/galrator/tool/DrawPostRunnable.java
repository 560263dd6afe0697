package com.galrator.tool;

import android.support.design.widget.Snackbar;

/**
 * Posted by DrawRunnable when the server's drawing comes back as an error: tells the user to check
 * the function and puts the screen back for another try.
 */
public class DrawPostRunnable implements Runnable {
    public final DrawRunnable runnable;

    public DrawPostRunnable(DrawRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Draw2DActivity activity = runnable.listener.outer.activity;
        Snackbar.make(activity.closeButton, activity.getText(R.string.error_check_symbol), Snackbar.LENGTH_LONG).show();
        activity.closeButton.performClick();
    }
}
