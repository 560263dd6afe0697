package com.galrator.tool.tool;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriTool {
    public static native Uri getImageContentUri(Context context, File imageFile);
}
