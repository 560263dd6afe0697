/*
 * Handles order-creation results by switching on message.what. For what 1 and 2 it closes the
 * loading dialog and reads the JSON in message.obj. On status -1 it shows the server's tipMsg.
 * Otherwise what 1 stores orderinfo on the helper and starts a PayRunnable thread, and what 2
 * loads wxpayurl into the helper's WebView. Parse failures and empty values end in a generic
 * failure toast.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import paysdk.DialogHelper;

public class OrderResultHandler extends Handler {
    public final DialogHelper paymentHelper;

    public OrderResultHandler(DialogHelper paymentHelper) {
        this.paymentHelper = paymentHelper;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            try {
                // Any exception from dismissing is ignored so that the result is still processed.
                this.paymentHelper.loadingDialog.dismiss();
            } catch (Exception e) {
            }
            JSONObject jobj = (JSONObject) message.obj;
            try {
                if (jobj.getInt("status") == -1) {
                    DialogHelper.showToast(this.paymentHelper, jobj.getString("tipMsg"));
                    return;
                }
                // A missing result or orderinfo key throws into the catch below, which falls
                // through to the failure toast after the if-chain.
                this.paymentHelper.orderId = jobj.getJSONObject("result").getString("orderinfo");
                if (TextUtils.isEmpty(this.paymentHelper.orderId)) {
                    DialogHelper.showToast(this.paymentHelper, "订单创建失败！");
                    return;
                }
                new Thread(new PayRunnable(this)).start();
                return;
            } catch (Exception e2) {
            }
        } else if (i == 2) {
            try {
                this.paymentHelper.loadingDialog.dismiss();
            } catch (Exception e3) {
            }
            JSONObject jobj = (JSONObject) message.obj;
            try {
                if (jobj.getInt("status") == -1) {
                    DialogHelper.showToast(this.paymentHelper, jobj.getString("tipMsg"));
                    return;
                }
                String url = jobj.getJSONObject("result").getString("wxpayurl");
                if (TextUtils.isEmpty(url)) {
                    DialogHelper.showToast(this.paymentHelper, "订单创建失败！");
                    return;
                }
                Map<String, String> m = new HashMap<>();
                m.put("Referer", "https://pay.example");
                this.paymentHelper.webView.loadUrl(url, m);
                return;
            } catch (Exception e4) {
            }
        } else if (i == 4) {
            // What 4 only closes the loading dialog and then falls through to the failure toast.
            try {
                this.paymentHelper.loadingDialog.dismiss();
            } catch (Exception e5) {
            }
        } else if (i == 6) {
            // Re-posts itself, so this message repeats once per second
            this.paymentHelper.handler.sendEmptyMessageDelayed(6, 1000L);
            return;
        } else {
            // Any other what value is ignored without a toast.
            return;
        }
        // Reached by what 4 and by any exception while parsing for what 1 or 2. The success paths
        // and status -1 return before this line.
        DialogHelper.showToast(this.paymentHelper, "订单创建失败！");
    }
}
