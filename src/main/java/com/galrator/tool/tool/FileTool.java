package com.galrator.tool.tool;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileTool {
    private Context context;

    public FileTool(Context context) {
        this.context = context;
    }


    public native void writeUriToFile(Uri uri, String parent);

    public native File getPathFileQ();

    public native File getPathFileQ(String dir_name);

    public native String getPath();

    public static native String read(String path);

    public static native void write(String path, String content);
}
