package com.galrator.tool.tool;

public class UnicodeTool {
    public static native String toUnicode(String str);

    public static native String unicodeToString(String str);
}
