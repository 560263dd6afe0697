/*
 * Runs an Alipay payV2 request using the wrapped dialog's goodName as the order string, then
 * forwards the returned result map to that dialog's delayHandler.
 */
package payment.sdk.internal.web;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import QuadaVio.data.ui.ui.DialogHelper;

public class Envelope implements Runnable {
    public final DialogHelper dialog;

    public Envelope(DialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        PayTask alip = new PayTask(dialog.dialog);
        Map<String, String> result = alip.payV2(dialog.dialog.goodName, true);
        result.toString();
        // Message code 1 tells the receiving handler that obj holds an Alipay result map.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        dialog.dialog.delayHandler.sendMessage(msg);
    }
}
