package core.util.util.pay;

import callback.CancelablePayCallback;

/**
 * Holds the callback of the WeChat payment in progress: WeChat answers in WXPayEntryActivity,
 * which hands the result to it.
 */
public class PayCallbackHolder {
    public static CancelablePayCallback callback;
}
