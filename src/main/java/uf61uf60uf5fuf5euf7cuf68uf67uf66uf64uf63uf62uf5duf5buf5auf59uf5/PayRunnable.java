package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays the order the server created (its orderinfo) through Alipay's PayTask, off the main
 * thread, and hands Alipay's answer to the helper's result handler as message 1.
 */
public class PayRunnable implements Runnable {
    public final OrderResultHandler handler;

    public PayRunnable(OrderResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        PayTask task = new PayTask((Activity) handler.paymentHelper.contextRef.get());
        Map<String, String> result = task.payV2(handler.paymentHelper.orderId, true);
        Message msg = handler.paymentHelper.mainHandler.obtainMessage();
        msg.what = 1;
        msg.obj = result;
        handler.paymentHelper.mainHandler.sendMessage(msg);
    }
}
