package com.galrator.tool.tool;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionTool {
    /** The exception's stack trace as text, for an error report. */
    public static String getErrorInfoFromException(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
