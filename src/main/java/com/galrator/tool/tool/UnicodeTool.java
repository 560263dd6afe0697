package com.galrator.tool.tool;

public class UnicodeTool {
    /** Each character as a \\uXXXX escape (four lowercase hex digits). */
    public static String toUnicode(String str) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            builder.append(String.format("\\u%04x", (int) str.charAt(i)));
        }
        return builder.toString();
    }

    /** Turns each \\uXXXX escape back into its character; other text stays as it is. */
    public static String unicodeToString(String str) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.startsWith("\\u", i) && i + 6 <= str.length()) {
                try {
                    builder.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape: kept as text
                }
            }
            builder.append(str.charAt(i));
            i++;
        }
        return builder.toString();
    }
}
