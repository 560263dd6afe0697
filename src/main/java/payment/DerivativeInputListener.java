/*
 * Turns payment-result messages posted to this Android Handler into outcome reports or toasts
 * through a shared DialogHelper. Message 1 carries a string map from the Alipay path, message 2 a
 * JSON object from the WeChat path, and message 5 only signals failure. Reports go to handleResult
 * with the order number, amount and back params from the helper's orderInfo, so orderInfo and
 * contextRef must be set before any message arrives.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import payresult.PayType;
import result.ResultCode;
import paysdk.DialogHelper;

public class DerivativeInputListener extends Handler {
    /**
     * Shared helper that supplies the loading dialog, the context reference and the current order
     * for every result report.
     */
    public final DialogHelper dialog;

    public DerivativeInputListener(DialogHelper derivativeInputListener) {
        this.dialog = derivativeInputListener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Hide the loading indicator before handling the payment result
        try {
            // Dismiss errors are swallowed so the result is still handled even when the dialog is
            // already gone.
            this.dialog.loadingDialog.dismiss();
        } catch (Exception unused) {
        }
        switch (msg.what) {
            case 1:
                @SuppressWarnings("unchecked")
                Map<String, String> map = (Map<String, String>) msg.obj;
                // These hold resultStatus, result and memo; any key absent from the map, or a null
                // map, leaves its value null.
                String str = null;
                String str2 = null;
                String str3 = null;
                if (map != null) {
                    for (String str4 : map.keySet()) {
                        if (TextUtils.equals(str4, "resultStatus")) {
                            str = map.get(str4);
                        } else if (TextUtils.equals(str4, "result")) {
                            str2 = map.get(str4);
                        } else if (TextUtils.equals(str4, "memo")) {
                            str3 = map.get(str4);
                        }
                    }
                }
                // Only the exact status "9000" counts as success; any other or missing status
                // falls through to the failure report.
                if (TextUtils.equals(str, "9000")) {
                    DialogHelper.getInstance((Activity) this.dialog.contextRef.get()).editText.handleResult((Context) this.dialog.contextRef.get(), this.dialog.orderInfo.getOutTradeNo(), ResultCode.RESULT_CODE_SUCC.getId(), "支付成功", PayType.TR_PAY_TYPE_ALIPAY.getValue(), this.dialog.orderInfo.getAmount(), this.dialog.orderInfo.getBackParams());
                    return;
                }
                // The memo becomes the failure message when present, otherwise a fixed failure
                // text is sent.
                if (TextUtils.isEmpty(str3)) {
                    str3 = "支付失败";
                }
                DialogHelper.getInstance((Activity) this.dialog.contextRef.get()).editText.handleResult((Context) this.dialog.contextRef.get(), this.dialog.orderInfo.getOutTradeNo(), ResultCode.RESULT_CODE_FAIL.getId(), str3, PayType.TR_PAY_TYPE_ALIPAY.getValue(), this.dialog.orderInfo.getAmount(), this.dialog.orderInfo.getBackParams());
                return;
            case 2:
                JSONObject jsonObj = (JSONObject) msg.obj;

                String str5 = "支付失败";
                try {
                    // A status of -1 shows the server's tipMsg as a toast and sends nothing to
                    // handleResult.
                    if (jsonObj.getInt("status") == -1) {
                        String string = jsonObj.getString("tipMsg");
                        DialogHelper.showToast(this.dialog, string);
                        return;
                    }
                    // Missing keys or a null payload throw here and land in the catch below, which
                    // shows a generic failure toast.
                    String string2 = jsonObj.getJSONObject("result").getString("trade_state");
                    if (TextUtils.isEmpty(string2)) {
                        DialogHelper.showToast(this.dialog, "支付失败！");
                    } else if (string2.equals("SUCCESS")) {
                        DialogHelper.getInstance((Activity) this.dialog.contextRef.get()).editText.handleResult((Context) this.dialog.contextRef.get(), this.dialog.orderInfo.getOutTradeNo(), ResultCode.RESULT_CODE_SUCC.getId(), "支付成功", PayType.TR_PAY_TYPE_WEIXIN.getValue(), this.dialog.orderInfo.getAmount(), this.dialog.orderInfo.getBackParams());
                    } else {
                        DialogHelper.getInstance((Activity) this.dialog.contextRef.get()).editText.handleResult((Context) this.dialog.contextRef.get(), this.dialog.orderInfo.getOutTradeNo(), ResultCode.RESULT_CODE_FAIL.getId(), str5, PayType.TR_PAY_TYPE_WEIXIN.getValue(), this.dialog.orderInfo.getAmount(), this.dialog.orderInfo.getBackParams());
                    }
                    return;
                } catch (Exception e2) {
                    DialogHelper.showToast(this.dialog, "支付失败！");
                    return;
                }
            // Any other message code does nothing beyond the dialog dismissal above.
            case 5:
                DialogHelper.showToast(this.dialog, "支付失败！");
                return;
        }
    }
}
