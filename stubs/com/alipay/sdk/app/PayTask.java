package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served by any registry). No payment
 * can be made here: payV2 answers that the order was not paid (resultStatus 6001, the user left
 * the payment), unless a test has called setAnswerPaid(true), which only tests do.
 */
public class PayTask {
    private static boolean answerPaid = false;

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: makes the stand-in answer that the order was paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        }
        return result;
    }
}
