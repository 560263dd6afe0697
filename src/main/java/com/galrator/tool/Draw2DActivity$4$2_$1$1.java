/*
 * Runnable that reaches the activity through its chain of enclosing listeners, shows the socket
 * notice on the close button, then clicks that button.
 */
package com.galrator.tool;

import android.support.design.widget.Snackbar;

public class Draw2DActivity$4$2_$1$1 implements Runnable {
    public final /* synthetic */ Draw2DActivity$4$2_$1 this$2;

    public Draw2DActivity$4$2_$1$1(Draw2DActivity$4$2_$1 draw2DActivity$4$2_$1) {
        this.this$2 = draw2DActivity$4$2_$1;
    }

    @Override
    public void run() {
        // The duration argument 0 is Snackbar.LENGTH_SHORT.
        Snackbar.make(this.this$2.this$1.this$0.activity.closeButton, this.this$2.this$1.this$0.activity.getText(R.string.socket_notice), 0).show();
        this.this$2.this$1.this$0.activity.closeButton.performClick();
    }
}
