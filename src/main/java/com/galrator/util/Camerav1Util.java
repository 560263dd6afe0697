package com.galrator.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Helpers of the older camera API (android.hardware.Camera) for FormulaCamerav1Activity: the
 * preview's turn on screen, the size closest to the screen, and the taken picture turned upright.
 */
public class Camerav1Util {

    /** Turns the preview so that it shows upright for the display's current rotation. */
    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * The size whose shape is closest to longSide x shortSide (the camera's sizes are landscape),
     * and of those the one whose long side is closest.
     */
    public Camera.Size getPicPreviewSize(List<Camera.Size> sizes, int longSide, int shortSide) {
        double ratio = (double) longSide / shortSide;
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null) {
                best = size;
                continue;
            }
            double diff = Math.abs((double) size.width / size.height - ratio);
            double bestDiff = Math.abs((double) best.width / best.height - ratio);
            if (diff < bestDiff || (diff == bestDiff && Math.abs(size.width - longSide) < Math.abs(best.width - longSide))) {
                best = size;
            }
        }
        return best;
    }

    /** The picture the camera took, turned by the camera's mounting angle. */
    public Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        matrix.postRotate(info.orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
