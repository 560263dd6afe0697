/*
 * Holds two public, mutable string fields, each starting as an empty string; its constructor takes
 * a PayTask and a byte.
 */
package QuadaVio.app.payment.alipay;

import com.alipay.sdk.app.PayTask;

public final class CallbackRunner
{
    public String dialog = "";
    public String EMPTY = "";

    public CallbackRunner(final PayTask activity, final byte ignored)
    {

    }
}
