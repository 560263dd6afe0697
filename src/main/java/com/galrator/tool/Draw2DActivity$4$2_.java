package com.galrator.tool;

import android.content.DialogInterface;

import java.util.Timer;

/**
 * When the f(x,y)= dialog closes on a drawing that has started, a watch is set on it: a drawing
 * still waiting for the server after the time below is given up on screen.
 */
public class Draw2DActivity$4$2_ implements DialogInterface.OnDismissListener {
    static final long TIMEOUT_MILLIS = 15000;

    public final Draw2DActivity$4 this$0;

    public Draw2DActivity$4$2_(Draw2DActivity$4 listener) {
        this.this$0 = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Thread thread = this$0.activity.thread;
        if (thread != null && thread.isAlive()) {
            new Timer(true).schedule(new Draw2DActivity$4$2_$1(this, thread), TIMEOUT_MILLIS);
        }
    }
}
