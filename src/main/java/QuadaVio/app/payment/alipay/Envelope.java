package QuadaVio.app.payment.alipay;

public class Envelope
{
    /**
     * Static and mutable, so a change applies to every caller at once; starts as ONLINE.
     */
    public static AlipayBridge dialog = AlipayBridge.ONLINE;

    /**
     * Checks whether in sandbox mode.
     *
     * @return Whether in sandbox mode.
     */
    public static boolean dialog()
    {
        // A null value gives false here, the same as ONLINE.
        return (dialog == AlipayBridge.SANDBOX);
    }
}
