package QuadaVio.app.ui.pay;

/**
 * Alipay's answer to a payment made from a web page (PayTask.h5Pay): its result code, 9000 when
 * paid.
 */
public class H5PayResult {
    public String resultCode;
}
