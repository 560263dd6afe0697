package com.galrator.tool.tool;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class FileAndroidQTool {

    public static native boolean SavePictureFile(Context context, File picture);

    public static native boolean SaveVideoFile(Context context, File video);

    private static native boolean SaveFile(Context context, File file, Uri uri);

    public static native String read(File file);

    public static native void write(File file, String content);

    private static native Uri insertFileIntoMediaStore(Context context, File file, boolean type);

    private static native void copy(InputStream in, OutputStream out);

}
