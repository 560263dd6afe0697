/*
 * Drives the payment screen's order flow from numbered messages, using the activity's fields for
 * its state. Messages 1 and 2 carry a JSONObject order response: each dismisses the loading
 * indicator, shows the server's tipMsg when status is -1, and otherwise either stores orderinfo
 * and starts an Envelope on a new thread (1) or opens the returned wxpayurl in the web view (2).
 * Message 4 reports a failed order. Message 6 repeats every second until the activity's paying
 * flag is set, then passes the order fields to the page script.
 */
package QuadaVio.data.ui.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.base.bj.trpayjar.TrPayAcitivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import payment.sdk.internal.web.Envelope;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class DialogHelper extends Handler {
    /**
     * Every branch reads or writes this activity's fields, so it must be set before any message
     * arrives.
     */
    public final TrPayAcitivity dialog;

    public DialogHelper(TrPayAcitivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any value other than 1, 2, 4 or 6 is ignored.
        int what = msg.what;
        if (what == 1) {
            dialog.history.dismissLoading();
            // The cast sits outside the try, so a payload that is not a JSONObject throws out of
            // handleMessage. A null payload fails inside the try and shows the failure toast.
            JSONObject json = (JSONObject) msg.obj;
            try {
                // A missing status, result or orderinfo key throws JSONException, which the catch
                // below turns into the generic failure toast.
                if (json.getInt("status") == -1) {
                    TrPayAcitivity.showToast(dialog, json.getString("tipMsg"));
                    return;
                }
                // The value is stored on the activity before the empty check, so an empty
                // orderinfo still replaces the earlier goodName.
                dialog.goodName = json.getJSONObject("result").getString("orderinfo");
                if (TextUtils.isEmpty(dialog.goodName)) {
                    TrPayAcitivity.showToast(dialog, "订单创建失败！");
                    return;
                }
                // The Envelope gets this handler and runs on its own thread, so this call returns
                // without waiting for it.
                Envelope orderInfo = new Envelope(this);
                Thread thread = new Thread(orderInfo);
                thread.start();
                return;
            }catch (Exception e) {
                TrPayAcitivity.showToast(dialog, "订单创建失败！");
                return;
            }
        }else if (what == 2) {
            dialog.history.dismissLoading();
            JSONObject json = (JSONObject) msg.obj;
            try {
                if (json.getInt("status") == -1) {
                    TrPayAcitivity.showToast(dialog, json.getString("tipMsg"));
                    return;
                }
                String wxwapurl = json.getJSONObject("result").getString("wxpayurl");
                if (TextUtils.isEmpty(wxwapurl)) {
                    TrPayAcitivity.showToast(dialog, "订单创建失败！");
                    return;
                }
                HashMap<String, String> headers = new HashMap<>();
                // The header goes only with this one wxpayurl request.
                headers.put("Referer","https://pay.vendor.example");
                dialog.webView.loadUrl(wxwapurl, headers);
            }catch (Exception e) {
                TrPayAcitivity.showToast(dialog, "订单创建失败！");
                return;
            }
        }else if (what == 4) {
            dialog.history.dismissLoading();
            TrPayAcitivity.showToast(dialog, "订单创建失败！");
        }else if (what == 6) {
            if (dialog.paying) {
                dialog.history.dismissLoading();
                JSONObject goodObj = new JSONObject();
                try {
                    goodObj.put("tradename", dialog.payParam.getTradeName());
                    goodObj.put("outtradeno", dialog.payParam.getOutTradeNo());
                    goodObj.put("amount", dialog.payParam.getAmount());
                    goodObj.put("backparams", dialog.payParam.getBackParams());
                    goodObj.put("channel", dialog.payParam.getChannel());
                    goodObj.put("appkey", dialog.payParam.getAppKey());
                    goodObj.put("notifyurl", dialog.payParam.getNotifyUrl());
                    goodObj.put("payuserid", dialog.payParam.getPayUserId());
                    goodObj.put("payType", 2);
                    // The time and sign values both come from the same getSignParams call, so they
                    // are read as a pair.
                    HashMap map = (HashMap) PayUtil.getSignParams();
                    goodObj.put("time", map.get("time"));
                    goodObj.put("sign", map.get("sign"));
                    goodObj.put("systemos", "andorid");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                // hands the order JSON as a string to the page's batchOrder script
                dialog.webView.loadUrl("javascript:window.batchOrder(" + JSONObject.quote(goodObj.toString()) + ")", null);
            }else {
                // not ready yet, try again in a second
                dialog.handler.sendEmptyMessageDelayed(6, 1000);
            }
        }
    }
}
