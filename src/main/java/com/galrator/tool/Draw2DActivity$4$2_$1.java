package com.galrator.tool;

/**
 * Waits for the drawing thread; if it is still waiting for the server when the time is up, the
 * notice and the reset go to the screen's thread while the drawing thread keeps trying.
 */
public class Draw2DActivity$4$2_$1 implements Runnable {
    static final long TIMEOUT_MILLIS = 15000;

    public final Draw2DActivity$4$2_ this$1;
    public final Thread thread;

    public Draw2DActivity$4$2_$1(Draw2DActivity$4$2_ watch, Thread thread) {
        this.this$1 = watch;
        this.thread = thread;
    }

    @Override
    public void run() {
        try {
            thread.join(TIMEOUT_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        if (thread.isAlive()) {
            this$1.this$0.activity.closeButton.post(new Draw2DActivity$4$2_$1$1(this));
        }
    }
}
