package com.galrator.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;

public class CameraUtil {
    /**
     * 释放摄像头资源
     */
    public static native void releaseCamera(Camera camera);

    /**
     * 判断是否支持摄像头
     */
    public static native boolean checkCamera(Context context);

    /**
     * 获取预览图片旋转角度
     */
    public static native int getPreviewDegree(Activity activity);
}
