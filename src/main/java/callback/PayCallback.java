package callback;

import android.content.Context;

/**
 * Result of an order paid through the TrPay SDK: the order number, a ResultCode id, a message,
 * the PayType value, the amount in fen and the order's back params.
 */
public interface PayCallback {
    void handleResult(Context context, String outTradeNo, int resultCode, String message, int payType, Long amount, String backParams);
}
