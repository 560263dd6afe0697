package com.galrator.tool.tool;

public class ExceptionTool {
    public static native String getErrorInfoFromException(Exception e);
}
