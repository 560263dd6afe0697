package result;

/**
 * Result codes that the TrPay SDK hands to its PayCallback.
 */
public enum ResultCode {
    RESULT_CODE_SUCC(0),
    RESULT_CODE_FAIL(1);

    private final int id;

    ResultCode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
