/*
 * Wraps an Alipay AuthTask as a TaskRunner, so that executing it dismisses that task's loading
 * indicator.
 */
package QuadaVio.app.payment.alipay;

import com.alipay.sdk.app.AuthTask;

import QuadaVio.app.payment.core.TaskRunner;

public final class AuthInitializer implements TaskRunner
{
    public final AuthTask dialog;

    public AuthInitializer(final AuthTask task)
    {
        dialog = task;
    }

    @Override
    public final void execute()
    {
        dialog.dismissLoading();
    }
}
