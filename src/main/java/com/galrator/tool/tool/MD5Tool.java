package com.galrator.tool.tool;

import java.io.File;

public class MD5Tool {
    public static native  String getFileMD5(File file);

    public static native String getMD5(String string);
}
