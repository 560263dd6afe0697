package com.galrator.tool.tool;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileTool {
    private Context context;

    public FileTool(Context context) {
        this.context = context;
    }


    /** Copies what the uri points at into a file of the same name under {@code parent}. */
    public void writeUriToFile(Uri uri, String parent) {
        File dir = new File(parent);
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(dir, new File(uri.getPath()).getName()))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The app's own folder on external storage (Android Q and later). */
    public File getPathFileQ() {
        return context.getExternalFilesDir(null);
    }

    public File getPathFileQ(String dir_name) {
        File dir = new File(getPathFileQ(), dir_name);
        dir.mkdirs();
        return dir;
    }

    /** The external storage root (Android P and earlier). */
    public String getPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String read(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void write(String path, String content) {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
