package app.ui.callback;

import shield.strings.codec.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImage;

import com.galrator.tool.FormulaCamerav1Activity;
import com.galrator.tool.tool.BitmapTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.util.Camerav1Util;

import java.io.File;

public class PictureSaveCallback implements Camera.PictureCallback
{
    public final FormulaCamerav1Activity activity;
    public PictureSaveCallback(FormulaCamerav1Activity activity){
        this.activity=activity;
    }
    @Override
    public void onPictureTaken(final byte[] data, Camera camera)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    activity.bitmapView.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            activity.saveButton.setEnabled(false);
                        }
                    });
                    Bitmap source = BitmapFactory.decodeByteArray(data, 0, data.length);
                    Camerav1Util util = activity.cameraUtil;
                    Bitmap bitmap = util.setTakePicktrueOrientation(0, source);
                    FileTool tool = new FileTool(activity);
                    String path = tool.getPath() + StringDecoder.decode("");
                    File file = new File(tool.getPath() + StringDecoder.decode(""));
                    if (!file.exists()) file.mkdirs();
                    // decoded values are not used
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    BitmapTool.saveBitmap(bitmap, path);
                    if (!source.isRecycled()) source.recycle();
                    if (!bitmap.isRecycled()) bitmap.recycle();

                    File fi = new File(path);
                    Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity,
                            activity.getPackageName() + StringDecoder.decode(""), fi)
                            : Uri.parse(new File(path).toURI().toString());
                    CropImage.activity(imageUri).start(activity);

                    activity.bitmapView.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            activity.saveButton.setEnabled(true);
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    activity.bitmapView.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            activity.saveButton.setEnabled(true);
                        }
                    });
                }
            }
        }).start();
    }
}
