package shared.support.core.core;

import shield.strings.codec.StringDecoder;

public class KeyBuilder {
    /** Appends the decoded code, then the suffix, and returns what the builder holds. */
    public static String buildKey(String code, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decode(code));
        builder.append(suffix);
        return builder.toString();
    }
}
