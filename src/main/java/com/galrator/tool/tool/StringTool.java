package com.galrator.tool.tool;

public class StringTool {
    public static native String getStringRandom(int length);
}
