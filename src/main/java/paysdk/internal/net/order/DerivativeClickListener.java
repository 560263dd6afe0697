package paysdk.internal.net.order;

import com.base.bj.trpayjar.TrPayAcitivity;

/**
 * Starts the query of the pay screen's WeChat order.
 */
public class DerivativeClickListener implements Runnable {
    public final TrPayAcitivity payDialog;

    public DerivativeClickListener(TrPayAcitivity payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void run() {
        new DerivativeInputListener(this).start();
    }
}
