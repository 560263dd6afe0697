package core.common.util.payment.util;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import listener.PayCallback;

/**
 * Pays an order with Alipay: builds the order from its subject, notify address, extra
 * parameters and amount (in fen), hands it to Alipay's PayTask on a worker thread and reports
 * the answer to payCallback on the main thread (resultStatus 9000 means paid).
 */
public class AliNasSDK {
    public PayCallback payCallback;

    public AliNasSDK(final Activity activity, String subject, String notifyUrl, Map<String, Object> extra, int totalFee) {
        Map<String, Object> passback = extra == null ? new HashMap<String, Object>() : extra;
        final String orderInfo = "subject=" + subject
                + "&notify_url=" + notifyUrl
                + "&passback_params=" + JSON.toJSONString(passback)
                + "&total_amount=" + String.format("%.2f", totalFee / 100.0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (payCallback == null) {
                            return;
                        }
                        if ("9000".equals(result.get("resultStatus"))) {
                            payCallback.onSuccess();
                        } else {
                            payCallback.onError();
                        }
                    }
                });
            }
        }).start();
    }
}
