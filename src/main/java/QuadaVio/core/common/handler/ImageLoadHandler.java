package QuadaVio.core.common.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageButton;

import QuadaVio.app.util.ui.AppContext;
import com.galrator.tool.tool.FileTool;

import java.io.File;
import java.io.FileInputStream;

import shield.strings.codec.StringDecoder;

public class ImageLoadHandler extends Handler {

    public final AppContext appContext;
    public final ImageButton imageButton;

    public ImageLoadHandler(AppContext ma, ImageButton button) {
        super();
        appContext = ma;
        imageButton = button;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            try {
                SharedPreferences pref = appContext.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                Bitmap head;
                // Up to Android 10 the image is read by path, later through a stream
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    head = BitmapFactory.decodeFile(new FileTool(appContext.context).getPath() + StringDecoder.decode("") +
                            pref.getString(StringDecoder.decode(""), ""));
                } else {
                    FileInputStream fis = new FileInputStream(new File(new FileTool(appContext.context).
                            getPathFileQ(StringDecoder.decode("")),
                            pref.getString(StringDecoder.decode(""), "")));
                    try {
                        head = BitmapFactory.decodeStream(fis);
                    } finally {
                        fis.close();
                    }
                }
                imageButton.setImageBitmap(head);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
