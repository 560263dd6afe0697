/*
 * Drives a back camera through Camera2 for a screen: start and stop bracket a background handler
 * thread, and open picks the first camera that does not face front, sizes the JPEG reader and the
 * preview, and opens the device. The open callback builds a capture session that repeats the
 * preview. capture sends one still request into the image reader, whose listener writes the JPEG
 * bytes to the given file and then starts the crop screen on the UI thread. The flash mode lives
 * in aeMode and is applied to both preview and still requests. Call start first; open, capture and
 * setFlash depend on the handler, device and session it leads to.
 */
package com.galrator.tool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.ContextCompat;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.galrator.widget.AutoFitTextureView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

/**
 * The Camera2 preview and still picture of the two camera screens (FormulaCameraActivity and
 * FormulaEquationActivity): the back camera's preview on an AutoFitTextureView, the flash mode, and
 * a still picture that is written to a file and opened in the crop screen, whose answer comes back
 * to the screen's onActivityResult.
 */
class Camera2Preview implements TextureView.SurfaceTextureListener {
    private final Activity activity;
    private final AutoFitTextureView textureView;
    private final File picture;

    /** A CaptureRequest.CONTROL_AE_MODE; CONTROL_AE_MODE_OFF stands for "flash off". */
    private int aeMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH;
    /**
     * Sensor rotation in degrees, kept at 90 until a camera reports its own; capture uses it for
     * the JPEG orientation.
     */
    private int sensorOrientation = 90;
    /**
     * Chosen in open before the session exists; createPreviewSession sizes the texture buffer from
     * it.
     */
    private Size previewSize;
    private HandlerThread backgroundThread;
    /**
     * Null before start and after stop, and open returns early while it is null; the camera and
     * session callbacks and the image listener all run on its thread.
     */
    private Handler backgroundHandler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private ImageReader imageReader;

    Camera2Preview(Activity activity, AutoFitTextureView textureView, File picture) {
        this.activity = activity;
        this.textureView = textureView;
        this.picture = picture;
    }

    static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** From onResume: opens the camera once the texture can show it. */
    void start() {
        // The thread is made before open so the camera callbacks and the image listener have a
        // looper to run on.
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        if (textureView.isAvailable()) {
            open();
        } else {
            // Until the texture exists, opening waits for onSurfaceTextureAvailable.
            textureView.setSurfaceTextureListener(this);
        }
    }

    /** From onPause. */
    void stop() {
        // The camera is closed before the thread quits; quitSafely lets messages already queued
        // run, and clearing the handler makes a later open do nothing until start is called again.
        close();
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    void open() {
        // Without camera permission, or after stop, nothing is opened; permission is not requested
        // here.
        if (!hasPermission(activity) || backgroundHandler == null) {
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Activity.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // Front-facing cameras are skipped; a camera that does not report its facing
                // counts as usable, and only the first usable one is opened because the loop
                // returns after openCamera.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Used when the camera has no stream map: the reader and the preview are then both
                // 1920x1080.
                Size largest = new Size(1920, 1080);
                previewSize = largest;
                if (map != null) {
                    // Largest JPEG size by pixel count, with products taken as longs so they
                    // cannot overflow; for example 4000x3000 (12,000,000) beats 4032x2268
                    // (9,144,576).
                    largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)),
                            (a, b) -> Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight()));
                    previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), largest);
                }
                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                if (orientation != null) {
                    sensorOrientation = orientation;
                }
                // Two images can be held at once, and savePicture runs on the background handler.
                imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
                imageReader.setOnImageAvailableListener(this::savePicture, backgroundHandler);
                // The screen is upright and the sensor's sizes lie on their side.
                textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                manager.openCamera(id, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        cameraDevice = camera;
                        // The session can only be built once the device is open, so the preview
                        // starts from here rather than from open.
                        createPreviewSession();
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                        // On disconnect or error the device is closed and forgotten, so capture
                        // returns early afterwards.
                        camera.close();
                        cameraDevice = null;
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                        camera.close();
                        cameraDevice = null;
                    }
                }, backgroundHandler);
                return;
            }
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /** The largest preview size of the picture's shape that fits in 1920x1080, else the first. */
    private static Size choosePreviewSize(Size[] sizes, Size picture) {
        Size best = null;
        for (Size size : sizes) {
            // The shape check cross-multiplies instead of dividing: with a 4000x3000 picture,
            // 1440x1080 matches (1440*3000 = 1080*4000) while 1920x1080 does not; among the
            // matches the widest wins.
            if (size.getWidth() <= 1920 && size.getHeight() <= 1080
                    && (long) size.getWidth() * picture.getHeight() == (long) size.getHeight() * picture.getWidth()
                    && (best == null || size.getWidth() > best.getWidth())) {
                best = size;
            }
        }
        // If no size fits, the first listed size is used, whatever its shape.
        return best != null ? best : sizes[0];
    }

    private void createPreviewSession() {
        try {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // The buffer takes the sensor-oriented preview size; open set the view's aspect ratio
            // with the two sides swapped.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            // Both the preview surface and the reader's surface join the session, so later still
            // requests can target the reader without rebuilding the session.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The device may have been closed while the session was configuring;
                            // the session is then left unused.
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            // Continuous autofocus is set once on the shared builder, so every
                            // later repeatPreview keeps it.
                            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            repeatPreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void repeatPreview() {
        // Before the session is configured a flash change only updates aeMode; onConfigured
        // applies it when the preview first repeats.
        if (captureSession == null) {
            return;
        }
        try {
            applyFlash(previewRequestBuilder);
            // Replaces any running repeating request, so a flash change takes effect on the live
            // preview.
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void applyFlash(CaptureRequest.Builder builder) {
        // Sending AE mode off would turn off auto exposure itself, so "off" keeps exposure on and
        // forces the flash off instead; auto and always-flash pass straight through.
        if (aeMode == CaptureRequest.CONTROL_AE_MODE_OFF) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        } else {
            builder.set(CaptureRequest.CONTROL_AE_MODE, aeMode);
        }
    }

    /** The flash button's modes: 0 off, 2 auto, 3 always (CaptureRequest.CONTROL_AE_MODE_*). */
    void setFlash(int mode) {
        // The mode is kept even before a session exists, so it also applies to the first preview
        // and to every capture.
        aeMode = mode;
        repeatPreview();
    }

    /** Takes a still picture; savePicture hands it to the crop screen. */
    void capture() {
        // Works only once the session is configured; earlier calls do nothing.
        if (cameraDevice == null || captureSession == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // The still goes only to the reader, not to the preview surface.
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            applyFlash(builder);
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            // The display rotation's value in FormulaCameraActivity.sparseIntArray, plus the
            // sensor orientation, plus 270, modulo 360; for example a value of 90 with sensor 90
            // gives (90+90+270)%360 = 90.
            builder.set(CaptureRequest.JPEG_ORIENTATION,
                    (FormulaCameraActivity.sparseIntArray.get(rotation) + sensorOrientation + 270) % 360);
            captureSession.capture(builder.build(), null, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void savePicture(ImageReader reader) {
        // Try-with-resources closes both the image, freeing its reader slot, and the stream even
        // when writing fails; after a failure the crop screen is not opened.
        try (Image image = reader.acquireNextImage(); OutputStream out = new FileOutputStream(picture)) {
            // A JPEG image carries all its bytes in its first plane.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The reader listener runs on the background thread, so the crop screen is started through
        // the UI thread.
        activity.runOnUiThread(() -> CropImage.activity(Uri.fromFile(picture)).start(activity));
    }

    private void close() {
        // Session, then device, then reader; each is nulled so capture and onConfigured see the
        // camera as gone and a second close does nothing.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Opens the camera once the texture exists, after start deferred it.
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the texture view release the surface texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
