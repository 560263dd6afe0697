package com.galrator.tool.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class BitmapTool {

    public static native Bitmap toRoundBitmap(Bitmap bitmap);

    public static native Bitmap scaleFullScreenBitmap(Bitmap bitmap, float dx, float dy);

    public static native void saveBitmap(Bitmap bitmap, String path);

    public static native void saveBitmap(Bitmap bitmap, File file);

    public static native Bitmap getBitmapFromUri(Context context, Uri uri);

    public static native Bitmap returnBitmap(String url);

    public static native Bitmap compressionBitmap(Bitmap image, int size);

    public static native  Bitmap rotateBitmap(Bitmap bitmap, float angle);

    public static native Bitmap createAlbumArt(final String filePath);
}
