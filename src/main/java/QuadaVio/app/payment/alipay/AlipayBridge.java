package QuadaVio.app.payment.alipay;

/**
 * Environment the Alipay client runs against.
 */
public enum AlipayBridge
{
    ONLINE,
    /**
     * Only this value makes Envelope.dialog() return true; every other value counts as online.
     */
    SANDBOX
}
