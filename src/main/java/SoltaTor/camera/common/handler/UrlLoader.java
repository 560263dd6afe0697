package SoltaTor.camera.common.handler;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import shield.strings.codec.StringDecoder;

/**
 * Sends the cropped picture to the recognition server on its own thread and hands the reply (the
 * formula it read) to the callback; null when the picture can't be read.
 */
public class UrlLoader implements Runnable {
    /** The recognition server; its address is hidden. */
    public static final String url = StringDecoder.decode("");

    public final CameraResultHandler handler;
    public final Uri uri;
    public final CameraResultHandler.ResultCallback callback;

    public UrlLoader(CameraResultHandler handler, Uri uri, CameraResultHandler.ResultCallback callback) {
        this.handler = handler;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> param = new HashMap<>();
        param.put("time", time);
        param.put("sign", CameraResultHandler.digestHex(handler, handler.tag + time));
        callback.onResult(upload(handler.context, uri,
                new File(new FileTool(handler.context).getPath() + handler.fileName), param));
    }

    /**
     * Keeps a copy of the picture at {@code picture} (the result screens show it from there) and
     * posts it, with {@code param}, to the recognition server. The reply's body, "" when the request
     * fails; null when the picture can't be read.
     */
    public static String upload(Context context, Uri uri, File picture, Map<String, String> param) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(picture)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        param.put("image", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        return NetworkTool.sendPost(url, param).trim();
    }
}
