/*
 * Shows a live preview from the legacy android.hardware.Camera API by turning each preview frame
 * into a rotated, screen-sized bitmap drawn on a ShowSurfaceView, and lets the user take a
 * picture, toggle the torch, trigger autofocus, pick a gallery image or close the screen. The
 * SurfaceHolder callbacks drive the camera: surfaceCreated opens it and calls startCameraPreview,
 * which applies setupParameters, installs the per-frame callback and starts the preview.
 * surfaceChanged stops and restarts the preview, while surfaceDestroyed and onStop release the
 * camera and null the shared camera field. The screen size read in onCreate is used both to pick
 * preview and picture sizes and to scale every frame. A CameraResultHandler receives activity
 * results, is started in onResume and has its screenSwitchUtil stopped in onPause.
 */
package com.galrator.tool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrator.util.CameraUtil;
import com.galrator.util.Camerav1Util;
import com.galrator.widget.ShowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import shield.strings.codec.StringDecoder;
import SoltaTor.camera.common.handler.CameraResultHandler;
import QuadaVio.ui.dialog.LevelReportRunnable;
import app.ui.callback.PictureSaveCallback;
import app.ui.listener.CameraButtonListener2;

public class FormulaCamerav1Activity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Passed to the CameraResultHandler constructor in onCreate together with a second decoded
     * string.
     */
    public static final String tagKey = StringDecoder.decode("PyFEGy9YFRpRFSFCCiYENyhGAzBeGTo=");
    public ImageButton saveButton;
    public CardView cardView;
    public ImageView flashImage;
    public ImageView focusImage;
    public ImageView previewImage;

    // Camera variables
    public int targetWidth, targetHeight;
    /**
     * Null whenever no camera is held: surfaceCreated opens one only while it is null, both
     * release paths reset it, and onBtnClick tests it before using it.
     */
    public Camera camera;
    public Camerav1Util cameraUtil;
    public SurfaceHolder surfaceHolder;
    public CameraResultHandler flagBits;
    public SurfaceView surfaceView;
    public TextView infoText;
    public ShowSurfaceView bitmapView;
    public int orientation = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_camerav1);
        saveButton = findViewById(R.id.takephoto);
        cardView = findViewById(R.id.hint_cardview);
        flashImage = findViewById(R.id.camera_flash);
        focusImage = findViewById(R.id.focus);
        previewImage = findViewById(R.id.img_camera);
        infoText = findViewById(R.id.info);
        surfaceView = findViewById(R.id.surfaceView);
        bitmapView = findViewById(R.id.surfaceView2);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Read once here and shared with setupParameters and the frame callback as the target
        // size.
        targetWidth = metrics.widthPixels;
        targetHeight = metrics.heightPixels;
        cameraUtil = new Camerav1Util();
        surfaceHolder = surfaceView.getHolder();
        // Registering this activity is what starts the camera, because surfaceCreated runs once
        // the surface exists.
        surfaceHolder.addCallback(this);
        saveButton.setOnClickListener(new CameraButtonListener2(this));
        flashImage.setOnClickListener(new CameraButtonListener2(this));
        focusImage.setOnClickListener(new CameraButtonListener2(this));
        previewImage.setOnClickListener(new LevelReportRunnable(this));
        findViewById(R.id.close).setOnClickListener(new LevelReportRunnable(this));
        // Must exist before onResume, onPause and onActivityResult, which all call into it.
        flagBits = new CameraResultHandler(this, this, tagKey, StringDecoder.decode("Vi1XFTJRWzpRCDBFGTUbHDtV"));
    }

    @Override
    public void onStop() {
        // Releasing here and nulling the field lets surfaceCreated open a fresh camera when the
        // screen returns.
        CameraUtil.releaseCamera(camera);
        camera = null;
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Receives every result, including the gallery pick started by onBtnClick with request
        // code 1.
        flagBits.onActivityResult(requestCode, resultCode, data);
    }

    //图片的实时预览
    public final void startCameraPreview(Camera camera, SurfaceHolder holder) {
        // Both callers pass the camera field, so the parameter and this.camera refer to the same
        // object.
        try {
            // 设置相机参数
            setupParameters(camera);

            // 设置预览显示surfaceHolder
            camera.setPreviewDisplay(holder);

            // 设置回调
            this.camera.setPreviewCallback(new Camera.PreviewCallback() {

                // 当一个帧的预览帧可用时被调用
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // 获取图片大小
                    Camera.Size size = camera.getParameters().getPreviewSize();

                    // 创建输出流
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                    // 尝试预览图像
                    try {
                        // NV21 is the camera's default preview format, and setupParameters never
                        // sets another, so the raw frame is read that way.
                        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);

                        // 指定图像压缩行为
                        image.compressToJpeg(new Rect(0    //x
                                , 0    //y
                                , size.width //width
                                , size.height) //height
                                , 35 // quality
                                , outputStream);
                        // 采样指定流或数组的大图像的有效方法
                        BitmapFactory.Options bitmapOption = new BitmapFactory.Options();

                        // 解码。 仅用RGB_565
                        bitmapOption.inPreferredConfig = Bitmap.Config.RGB_565;

                        // The frame takes a JPEG round trip at quality 35 and is decoded as
                        // RGB_565 at two bytes per pixel, trading image quality for speed and
                        // memory on every frame.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(outputStream.toByteArray() //当前数据集
                                , 0 //偏移
                                , outputStream.size()      //数据集大小
                                , bitmapOption// 参数指定缓冲区的大小等数据解码
                        );

                        // 指定矩阵数据
                        Matrix matrix = new Matrix();

                        // 设置角度
                        matrix.postRotate(90);

                        // 创建位图
                        Bitmap newBitmap = Bitmap.createBitmap(bitmap //位图
                                , 0 //x
                                , 0 //y
                                , bitmap.getWidth() //width
                                , bitmap.getHeight() //height
                                , matrix //矩阵
                                , true //是否在发生变化时在原位图上应用过滤器
                        );

                        //保存的图片大小
                        int targetWidth = FormulaCamerav1Activity.this.targetWidth;
                        int targetHeight = FormulaCamerav1Activity.this.targetHeight;

                        // 图片大小
                        int w = newBitmap.getWidth();
                        // Example: a 640x480 preview becomes 480x640 after the 90-degree turn, so
                        // on a 1080x1920 screen the scale is 1080/480 = 2.25 wide and 1920/640 = 3
                        // high, which fills the screen exactly without keeping the aspect ratio.
                        int h = newBitmap.getHeight();

                        //指定矩阵数据
                        Matrix matrix1 = new Matrix();

                        //设置图片缩放的比例
                        matrix1.postScale((float) targetWidth / w, (float) targetHeight / h);

                        //创建位图
                        Bitmap resizeBitmap =
                                Bitmap.createBitmap(newBitmap //位图
                                        , 0  //x
                                        , 0  //y
                                        , w  //width
                                        , h  //height
                                        , matrix1    //矩阵
                                        , true       //是否在发生变化时在原位图上应用过滤器
                                );
                        // The rotated bitmap is no longer needed once resizeBitmap is a separate
                        // copy, so its pixel memory is released right away instead of waiting for
                        // the garbage collector on every frame.
                        if (resizeBitmap != newBitmap) {
                            newBitmap.recycle();
                        }
                        //将预览图进行一些缩放处理后，设置为显示的图片
                        bitmapView.setBitmap(resizeBitmap);

                        outputStream.close();
                    } catch (Exception e) {
                        StringDecoder.decode("KjdF");
                        StringDecoder.decode("PDxEGSgO");
                        e.getMessage();
                    }
                }
            });

            // 设置显示方向
            cameraUtil.setCameraDisplayOrientation(this,
                    0, camera);

            // 开始预览
            camera.startPreview();
        } catch (IOException e) {
            // 输出错误信息
            e.printStackTrace();
        }
    }

    //设置参数
    public final void setupParameters(Camera camera) {
        // 获取相机的参数
        Camera.Parameters parameters = camera.getParameters();

        // 获取相机支持的聚焦模式
        List focusModes = parameters.getSupportedFocusModes();

        // 如果支持该聚焦模式，则进行下面的聚焦操作
        if (focusModes.contains(StringDecoder.decode("GiFYAjNaATZFC2lAAjNBAzlX"))) {
            // The mode is set only when the supported list contains it, so other devices keep
            // their default focus mode.
            parameters.setFocusMode(StringDecoder.decode("GiFYAjNaATZFC2lAAjNBAzlX"));
        }

        // 通过cameraUtil.getPicPreviewSize()得到预览图片大小
        Camera.Size size = cameraUtil.getPicPreviewSize(parameters.getSupportedPreviewSizes()
                , targetHeight
                , targetWidth);

        // 从支持的图片大小中选出的图片大小
        Camera.Size pictureSize = cameraUtil.getPicPreviewSize(parameters.getSupportedPictureSizes()
                , targetHeight
                , targetWidth);

        // 相机参数的预览大小
        parameters.setPreviewSize(size.width, size.height);

        // 相机参数的图片大小
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        // 设置参数
        camera.setParameters(parameters);
    }

    /**
     * Surface lifecycle callbacks: the camera opens and its preview starts when the surface is
     * created, restarts when it changes, and the camera is released when it goes.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stores the holder that is currently live so later calls use it.
        surfaceHolder = holder;
        // The null check stops a repeated surface creation from opening a second camera instance.
        if (camera == null && CameraUtil.checkCamera(this)) {
            try {
                // Camera.open throws a RuntimeException when the camera is unavailable; the catch
                // then leaves the field null, so onBtnClick ignores the camera buttons.
                camera = Camera.open();
                startCameraPreview(camera, holder);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            // The preview must be stopped before startCameraPreview resets the preview size and
            // display.
            camera.stopPreview();
            startCameraPreview(camera, holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview display no longer exists, so the camera is released here as well as in
        // onStop.
        CameraUtil.releaseCamera(camera);
        camera = null;
    }

    @Override
    public void onPause() {
        // Counterpart of startScreenSwitch in onResume.
        flagBits.screenSwitchUtil.stop();
        super.onPause();
    }

    /** The screen's buttons: take the picture, flash, focus, album, close. */
    public void onBtnClick(View view) {
        int id = view.getId();
        if (id == R.id.img_camera) {
            // Request code 1 identifies the pick; its result comes back through onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } else if (id == R.id.close) {
            finish();
        } else if (camera == null) {
            return;
        } else if (id == R.id.takephoto) {
            camera.takePicture(null, null, new PictureSaveCallback(this));
        } else if (id == R.id.camera_flash) {
            Camera.Parameters parameters = camera.getParameters();
            // Only a current torch mode counts as on; off, auto or a null mode from a device
            // without flash switches to torch. Example: torch turns off and shows one icon,
            // anything else turns the torch on and shows the other.
            boolean on = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            flashImage.setImageResource(on ? R.drawable.ec_hash : R.drawable.ec_eight);
        } else if (id == R.id.focus) {
            // The null callback means the focus result is never observed.
            camera.autoFocus(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the handler after the activity itself is resumed.
        flagBits.startScreenSwitch();
    }
}
