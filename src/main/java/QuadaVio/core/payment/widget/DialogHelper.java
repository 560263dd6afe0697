package QuadaVio.core.payment.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.k.b;

/**
 * The Alipay SDK's loading dialog while a payment is under way: show() opens it (Envelope) and
 * dismiss() closes it (AlipayBridge), each on the activity's main thread; one left open for 15
 * seconds closes itself.
 */
public final class DialogHelper {
    public final Activity context;
    public final String config;
    public boolean cancelable;
    public b dialog;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                new AlipayBridge(DialogHelper.this).run();
            }
        }
    };

    public DialogHelper(Activity context, String message) {
        this.context = context;
        this.config = message;
    }

    public void show() {
        context.runOnUiThread(new Envelope(this));
    }

    public void dismiss() {
        context.runOnUiThread(new AlipayBridge(this));
    }
}
