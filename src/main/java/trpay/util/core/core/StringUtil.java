package trpay.util.core.core;

public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
