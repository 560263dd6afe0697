package com.galrator.tool.tool;

import android.content.Context;
import android.graphics.Bitmap;

public class QRCodeTool {
    public static native Bitmap createQRBitmap(String content, int width, int height);

    public static native void save(Bitmap qr_bitmap, String save_path, Context context);
}
