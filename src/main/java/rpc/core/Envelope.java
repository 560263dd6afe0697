/*
 * Exception for HTTP transport failures that keeps the raw code and message and builds its detail
 * text from both before storing them.
 */
package rpc.core;

import calculator.ui.util.util.TextHelper;

public class Envelope extends Exception {
    private int code;
    private String message;

    public Envelope(Integer code, String message) {

        super(describe(code, message));
        this.code = code;
        this.message = message;

    }

    /**
     * Appends the bracketed code only when non-null, the separator always, then the message if
     * present; code 500 and message "timeout" add "[500] : timeout" after the builder's starting
     * text.
     */
    private static String describe(Integer code, String message) {
        StringBuilder builder = TextHelper.newBuilder("Http Transport error");
        if (code != null) {
            builder.append("[").append(code).append("]");
        }
        builder.append(" : ");
        if (message != null) {
            builder.append(message);
        }
        return builder.toString();
    }

    /**
     * Returns the stored code, unboxed at construction.
     */
    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
