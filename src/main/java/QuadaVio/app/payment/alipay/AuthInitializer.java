package QuadaVio.app.payment.alipay;

import com.alipay.sdk.app.AuthTask;

import QuadaVio.app.payment.core.TaskRunner;

/**
 * Runs one call on the wrapped AuthTask; the task is set once and cannot change afterwards.
 */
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
        dialog.樱樲樳樴樵樶樷朴树桦樻樼樽樾樿橀橁橂橃橄橅橆橇桡橉橊桥橌橍橎橏橐橑橒橓橔橕橖橗橘橙橚橛橜橝橞橠橡椭橣橤橥橧();
    }
}
