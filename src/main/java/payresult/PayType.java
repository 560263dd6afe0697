package payresult;

/**
 * The ways TrPay can take a payment, with the value it reports for each.
 */
public enum PayType {
    TR_PAY_TYPE_ALIPAY(1),
    TR_PAY_TYPE_WEIXIN(2);

    private final int value;

    PayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
