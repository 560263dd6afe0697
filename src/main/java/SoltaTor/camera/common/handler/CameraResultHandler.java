package SoltaTor.camera.common.handler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.R;
import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.FormulaCameraResultActivity;
import com.galrator.tool.FormulaCamerav1Activity;
import com.galrator.util.ScreenSwitchUtil;
import com.theartofdev.edmodo.cropper.CropImage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import shield.strings.codec.StringDecoder;
import app.core.util.callbacks.CameraOrientationListener;

public class CameraResultHandler {

    public final String tag;
    public final String fileName;
    public Context context;
    public Activity activity;
    public Thread thread;
    public ScreenSwitchUtil screenSwitchUtil;


    public static String digestHex(CameraResultHandler handler, String string) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        StringBuffer hexStr = new StringBuffer();
        try {
            byte[] btInput = string.getBytes();
            //获得摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance(StringDecoder.decode(""));
            //使用指定的字节更新摘要
            mdInst.update(btInput);
            //获得摘要
            byte[] md = mdInst.digest();
            //把摘要转换成十六进制的字符串形式
            for (int i = 0; i < md.length; i++) {
                hexStr.append((md[i] & 0xFF) < 0x10 ? StringDecoder.decode("") + Integer.toHexString(md[i] & 0xFF) : Integer.toHexString(md[i] & 0xFF));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hexStr.toString().toLowerCase();
    }

    public CameraResultHandler(Context context, Activity activity, String tag, String fileName) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        this.activity = activity;
        this.tag = tag;
        this.fileName = fileName;

        screenSwitchUtil = ScreenSwitchUtil.init(context.getApplicationContext(), new CameraOrientationListener(this));

        startScreenSwitch();

        SharedPreferences sp = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        int code = sp.getInt(StringDecoder.decode(""), 0);
        int nextCode = code + 1;
        // Hide the layout once the stored counter has reached 5
        if (code >= 5) {
            if (activity instanceof FormulaCamerav1Activity) {
                ((FormulaCamerav1Activity) activity).cardView.setVisibility(View.GONE);
            } else if (activity instanceof FormulaCameraActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((FormulaCameraActivity) activity).previewCard.setVisibility(View.GONE);
            }
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(StringDecoder.decode(""), nextCode);
        editor.commit();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (data != null) {
                StringDecoder.decode("");
                data.toString();
                try {
                    CropImage.activity(data.getData()).start(activity);
                } catch (Exception e0) {
                    e0.printStackTrace();
                }

            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = null;
            if (data != null) {
                result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                if (resultUri == null) {
                    return;
                }

                ProgressDialog dialog = new ProgressDialog(context);

                ResultCallback o = new ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        try {
                            dialog.cancel();
                            if (result == null || result.replace("\n", "").replace(" ", "").contains(StringDecoder.decode(""))) {
                                if (activity instanceof FormulaCameraActivity) {
                                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                                        return;
                                    }
                                    ((FormulaCameraActivity) activity).statusText.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, context.getText(R.string.recognize_fail), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } else if (activity instanceof FormulaCamerav1Activity) {
                                    ((FormulaCamerav1Activity) activity).infoText.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, context.getText(R.string.recognize_fail), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                                return;
                            }
                            Intent intent = new Intent(activity, FormulaCameraResultActivity.class);
                            intent.putExtra(StringDecoder.decode(""), result);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            try {
                                dialog.cancel();
                            } catch (Exception ignored) {
                            }
                            e.printStackTrace();
                        }
                    }
                };

                thread = new Thread(new UrlLoader(this, resultUri, o));
                thread.start();

                dialog.setMessage(context.getText(R.string.recognize_message) + StringDecoder.decode(""));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                try {
                    dialog.show();
                } catch (Exception e) {

                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    public void startScreenSwitch() {
        screenSwitchUtil.start(activity);
    }

    public interface ResultCallback {
        void onResult(String result);
    }

}
