/*
 * Runnable that passes a stored URL and flag to PayTask.h5Pay and hands the result to a FlagSource
 * callback.
 */
package QuadaVio.app.ui.web;

import com.alipay.sdk.app.PayTask;

import QuadaVio.app.payment.alipay.FlagSource;
import QuadaVio.app.ui.pay.H5PayResult;

public final class DerivativeInputListener
    implements Runnable
{

    public final FlagSource callback;
    public final PayTask task;
    public final String url;
	public final boolean EMPTY;

	public DerivativeInputListener(PayTask activity, String s, boolean flag,
			FlagSource source)
    {
        task = activity;
        url = s;
        EMPTY = flag;
        callback = source;
    }

    @Override
    public final void run()
    {
        H5PayResult result = task.h5Pay(url, EMPTY);
        // The callback runs on the same thread, right after h5Pay returns.
        callback.dialog(result);
    }
}
