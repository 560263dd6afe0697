/*
 * Wraps an Alipay PayTask as a TaskRunner, so that executing it dismisses that task's loading
 * indicator; the task is fixed at construction.
 */
package QuadaVio.app.payment.alipay;

import com.alipay.sdk.app.PayTask;

import QuadaVio.app.payment.core.TaskRunner;

public final class SoltaTor implements TaskRunner
{
    public final PayTask dialog;

    public SoltaTor(final PayTask task)
    {
        dialog = task;
    }

    @Override
    public final void execute()
    {
        dialog.dismissLoading();
    }
}
