package app.core.qq;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.qqsdk.auth.LoginError;
import app.qqsdk.auth.UiListener;
import app.qqsdk.util.log.SdkLog;

import com.galrator.tool.QQLoginActivity;
import com.galrator.tool.tool.BitmapTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;

import shield.strings.codec.StringDecoder;

/**
 * Takes the QQ profile of a newly made account and sends its picture as the account's avatar,
 * round and 100 by 100, as the WeChat sign-in does.
 */
public class ProfileListener implements UiListener {
    public final QQLoginActivity activity;

    public ProfileListener(QQLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        final JSONObject json = (JSONObject) response;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String account = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
                    File file = new File(new FileTool(activity).getPathFileQ(StringDecoder.decode("")), account);
                    NetworkTool.downloadFile(json.getString(StringDecoder.decode("")), file);
                    FileInputStream in = new FileInputStream(file);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                    bitmap = BitmapTool.toRoundBitmap(BitmapTool.scaleFullScreenBitmap(bitmap, 100.0F, 100.0F));
                    BitmapTool.saveBitmap(bitmap, file);
                    ApperrsCompute.upload(StringDecoder.decode("") + account, file);
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onError(LoginError error) {
        SdkLog.info("openSDK_LOG.Tencent", error.errorMessage);
    }

    @Override
    public void onCancel() {
    }
}
