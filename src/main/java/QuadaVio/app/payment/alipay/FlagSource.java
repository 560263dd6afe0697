package QuadaVio.app.payment.alipay;

import QuadaVio.app.payment.core.DialogHelper;

/**
 * A single callback that receives a DialogHelper; implementers decide what to do with it.
 */
public interface FlagSource
{
    void dialog(final DialogHelper helper);
}
