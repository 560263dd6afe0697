package com.galrator.tool.tool;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Files on Android Q and later: the app's own files, and copies into the shared media store. */
public class FileAndroidQTool {

    /** Copies the picture into the media store's images (the photo album). */
    public static boolean SavePictureFile(Context context, File picture) {
        return SaveFile(context, picture, insertFileIntoMediaStore(context, picture, true));
    }

    /** Copies the video into the media store's videos. */
    public static boolean SaveVideoFile(Context context, File video) {
        return SaveFile(context, video, insertFileIntoMediaStore(context, video, false));
    }

    private static boolean SaveFile(Context context, File file, Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            copy(new FileInputStream(file), context.getContentResolver().openOutputStream(uri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String read(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void write(File file, String content) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A new media store entry named after the file: an image (type true) or a video. */
    private static Uri insertFileIntoMediaStore(Context context, File file, boolean type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, type ? "image/png" : "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    type ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        }
        Uri collection = type ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        try {
            return context.getContentResolver().insert(collection, values);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        try (InputStream input = in; OutputStream output = out) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
        }
    }

}
