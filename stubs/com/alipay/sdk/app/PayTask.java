package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import QuadaVio.app.ui.pay.H5PayResult;
import QuadaVio.core.payment.widget.DialogHelper;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served by any registry). No payment
 * can be made here: payV2 and h5Pay answer that the order was not paid (resultStatus 6001, the
 * user left the payment), unless a test has called setAnswerPaid(true), which only tests do.
 * Asked to, it shows the SDK's loading dialog while it works.
 */
public class PayTask {
    static final String LOADING_TEXT = "\u52a0\u8f7d\u4e2d";
    private static boolean answerPaid = false;

    public final Activity activity;
    private final DialogHelper loading;

    public PayTask(Activity activity) {
        this.activity = activity;
        this.loading = new DialogHelper(activity, LOADING_TEXT);
    }

    /** For tests only: makes the stand-in answer that the order was paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (showLoading) {
            loading.show();
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus());
        if (answerPaid) {
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("result", "");
            result.put("memo", "\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        }
        dismissLoading();
        return result;
    }

    public H5PayResult h5Pay(String url, boolean showLoading) {
        if (showLoading) {
            loading.show();
        }
        H5PayResult result = new H5PayResult();
        result.resultCode = resultStatus();
        dismissLoading();
        return result;
    }

    public void dismissLoading() {
        loading.dismiss();
    }

    private static String resultStatus() {
        return answerPaid ? "9000" : "6001";
    }
}
