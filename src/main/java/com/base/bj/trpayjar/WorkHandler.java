package com.base.bj.trpayjar;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * The pay screen's payment results: Alipay's answer (1, a map with resultStatus, 9000 = paid),
 * the WeChat order state the server reports (2, SUCCESS = paid) and a failed query (5). A paid
 * order closes the screen with RESULT_OK.
 */
public class WorkHandler extends Handler {
    public final TrPayAcitivity activity;

    public WorkHandler(TrPayAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.history.dismissLoading();
        boolean paid = false;
        String failure = "\u652f\u4ed8\u5931\u8d25\uff01";
        if (msg.what == 1) {
            Map<?, ?> result = (Map<?, ?>) msg.obj;
            paid = "9000".equals(result.get("resultStatus"));
            if (!TextUtils.isEmpty((String) result.get("memo"))) {
                failure = (String) result.get("memo");
            }
        } else if (msg.what == 2) {
            JSONObject json = (JSONObject) msg.obj;
            try {
                if (json.getInt("status") == -1) {
                    failure = json.getString("tipMsg");
                } else {
                    paid = "SUCCESS".equals(json.getJSONObject("result").getString("trade_state"));
                }
            } catch (Exception e) {
                // an unreadable reply counts as not paid
            }
        } else if (msg.what != 5) {
            return;
        }
        if (paid) {
            TrPayAcitivity.showToast(activity, "\u652f\u4ed8\u6210\u529f");
            activity.setResult(TrPayAcitivity.RESULT_OK);
            activity.finish();
        } else {
            TrPayAcitivity.showToast(activity, failure);
        }
    }
}
