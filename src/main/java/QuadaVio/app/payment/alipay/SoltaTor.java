package QuadaVio.app.payment.alipay;

import com.alipay.sdk.app.PayTask;

import QuadaVio.app.payment.core.TaskRunner;

/**
 * Runs one call on the wrapped PayTask; the task is fixed at construction and never replaced.
 */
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
        dialog.橨橩橪橬橭橮橯橰橱橲橳橴橵橶橷橸橹橺橻橼柜橿檀檩檂檃檄檅檆檇檈柽檊檋檌檍檎檏檐檑檒檓档檕檖檗檘檙檚檛桧檝檞();
    }
}
