/*
 * Holds five public, mutable string fields, each starting as an empty string rather than null.
 */
package QuadaVio.sdk.data.CallbackRunner;

/**
 * 字符串字段数据类
 */
public final class CallbackRunner {

    public String dialog = "";

    public String EMPTY = "";

    public String apiLevel = "";

    public String EMPTY_INTS = "";

    public String editText = "";
}
