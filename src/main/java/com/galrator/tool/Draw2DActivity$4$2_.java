package com.galrator.tool;

import android.content.DialogInterface;

/**
 * When the f(x,y)= dialog closes on a drawing that has started, a watch is set on it: a drawing
 * still waiting for the server after a while is given up on screen.
 */
public class Draw2DActivity$4$2_ implements DialogInterface.OnDismissListener {
    public final Draw2DActivity$4 this$0;

    public Draw2DActivity$4$2_(Draw2DActivity$4 listener) {
        this.this$0 = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Thread thread = this$0.activity.thread;
        if (thread != null && thread.isAlive()) {
            new Thread(new Draw2DActivity$4$2_$1(this, thread)).start();
        }
    }
}
