package com.galrator.tool;

import java.util.TimerTask;

/**
 * Runs once the wait is over: if the drawing has not finished, the notice and the reset go to the
 * screen's thread.
 */
public class Draw2DActivity$4$2_$1 extends TimerTask {
    public final Draw2DActivity$4$2_ this$1;
    public final Thread thread;

    public Draw2DActivity$4$2_$1(Draw2DActivity$4$2_ watch, Thread thread) {
        this.this$1 = watch;
        this.thread = thread;
    }

    @Override
    public void run() {
        if (thread.isAlive()) {
            this$1.this$0.activity.flagBits.post(new Draw2DActivity$4$2_$1$1(this));
        }
    }
}
