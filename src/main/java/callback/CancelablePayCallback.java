package callback;

import listener.PayCallback;

/**
 * A payment result that can also tell that the user cancelled the payment.
 */
public interface CancelablePayCallback extends PayCallback {
    void onCancel();
}
