package com.galrator.tool.tool;

public class Base64Tool {
    public static native String fileToBase64(String content);
}
