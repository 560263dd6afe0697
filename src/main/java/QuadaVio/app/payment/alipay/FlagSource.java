package QuadaVio.app.payment.alipay;

import QuadaVio.app.ui.pay.H5PayResult;

/**
 * A single callback that receives Alipay's H5PayResult; implementers decide what to do with it.
 */
public interface FlagSource
{
    void dialog(final H5PayResult helper);
}
