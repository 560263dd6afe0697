/*
 * Watches the accelerometer to report when the device is turned between upright and sideways, and
 * lets the app force the screen the other way. Readings go from OrientationSensorListener through
 * mHandler as message 888 with the angle in arg1; the handler compares the angle's band with
 * isPortrait, calls ScreenSwitchCallback on a change and flips isPortrait. toggleScreen swaps in
 * OrientationSensorListener1, which waits until the device is held the forced way and then swaps
 * the first listener back, so the sensor does not undo the toggle at once. init must come before
 * start, and start before toggleScreen, since mActivity is set only in start.
 */
package com.galrator.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;

import com.galrator.util.interfaces.ScreenSwitchCallback;

import shield.strings.codec.StringDecoder;

public class ScreenSwitchUtil {
    /**
     * Turns each accelerometer reading into an angle and posts it to the handler; with a null
     * handler readings are dropped.
     */
    public class OrientationSensorListener implements SensorEventListener {
        public static final int ORIENTATION_UNKNOWN = -1;
        private static final int _DATA_X = 0;
        private static final int _DATA_Y = 1;
        private static final int _DATA_Z = 2;
        private Handler rotateHandler;

        public OrientationSensorListener(Handler rotateHandler) {
            this.rotateHandler = rotateHandler;
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {
            if (rotateHandler != null) {
                // An ORIENTATION_UNKNOWN angle of -1 falls into no band in handleMessage, so flat
                // readings are ignored there.
                rotateHandler.obtainMessage(888, orientationOf(event.values), 0).sendToTarget();
            }
        }
    }

    public class OrientationSensorListener1 implements SensorEventListener {
        private static final int _DATA_X = 0;
        private static final int _DATA_Y = 1;
        private static final int _DATA_Z = 2;
        public static final int ORIENTATION_UNKNOWN = -1;

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        /**
         * After toggleScreen, waits until the device is held the way the screen was turned, then
         * hands the readings back to the first listener.
         */
        public void onSensorChanged(SensorEvent event) {
            int orientation = orientationOf(event.values);
            // Only the 225 to 315 side counts as landscape here, while handleMessage also treats
            // 45 to 135 as sideways; exact boundary angles such as 0, 45 or 315 match neither
            // test.
            boolean landscape = orientation > 225 && orientation < 315;
            boolean portrait = (orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45);
            // isPortrait was already flipped by toggleScreen, so it names the orientation being
            // waited for.
            if ((landscape && !isPortrait) || (portrait && isPortrait)) {
                // Unregistering before registering keeps just one of the two listeners active.
                sm1.unregisterListener(listener1);
                sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    /**
     * The angle in degrees (0 to 359) by which the device is turned from upright, from an
     * accelerometer reading; ORIENTATION_UNKNOWN when it lies too flat to tell.
     */
    private static int orientationOf(float[] values) {
        float x = -values[OrientationSensorListener._DATA_X];
        float y = -values[OrientationSensorListener._DATA_Y];
        float z = -values[OrientationSensorListener._DATA_Z];
        // The device counts as too flat when the sideways part of gravity is under half the
        // vertical part; for example x=1, y=1, z=9.8 gives 8 < 96.04, so unknown.
        if ((x * x + y * y) * 4 < z * z) {
            return OrientationSensorListener.ORIENTATION_UNKNOWN;
        }
        // Upright, y reads about 9.8 and x 0: atan2(9.8, 0) is 90, giving 0. Turned so x reads
        // 9.8: atan2(0, -9.8) is 180, giving -90, which the loop below makes 270.
        int orientation = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
        // Before these loops the value lies between -90 and 270, so at most one pass runs.
        while (orientation >= 360) {
            orientation -= 360;
        }
        while (orientation < 0) {
            orientation += 360;
        }
        return orientation;
    }

    private static final String TAG = "ScreenSwitchUtil";
    /**
     * volatile so the double-checked locking in init sees a fully built instance.
     */
    private static volatile ScreenSwitchUtil mInstance = null;
    /**
     * Static and replaced on every init call, even when the instance already exists.
     */
    private static ScreenSwitchCallback screenSwitchCallback;
    private Activity mActivity;
    /**
     * Holds the orientation last reported or requested, starting upright; it is not read from the
     * screen.
     */
    private boolean isPortrait = true;
    private Sensor sensor;
    private OrientationSensorListener listener;
    private SensorManager sm;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the instance, so init
     * has to run on a looper thread such as the main one.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 888) {
                int orientation = msg.arg1;
                // Each band reports only a change: an angle of 90 while upright calls the
                // horizontal callback and sets isPortrait false, and a second 90 returns early.
                // Both 45 to 135 and 225 to 315 mean sideways; 135 to 225 and the range around 0
                // mean upright.
                if (orientation > 45 && orientation < 135) {
                    if (!isPortrait){
                        return;
                    }
                    StringDecoder.decode("nP+5k+Oh");
                    StringDecoder.decode("nsCGk8acksGfnuyajuG6");
                    if(screenSwitchCallback != null){
                        screenSwitchCallback.onHorizontalChangeListener();
                    }
                    isPortrait = false;
                } else if (orientation > 135 && orientation < 225) {
                    if (isPortrait){
                        return;
                    }
                    StringDecoder.decode("nP+5k+Oh");
                    StringDecoder.decode("nsCGk8acksGfn++mjuG6");
                    if(screenSwitchCallback != null){
                        screenSwitchCallback.onVerticalChangeListener();
                    }
                    isPortrait = true;
                } else if (orientation > 225 && orientation < 315) {
                    if (!isPortrait){
                        return;
                    }
                    StringDecoder.decode("nP+5k+Oh");
                    StringDecoder.decode("nsCGk8acksGfnuyajuG6");
                    if(screenSwitchCallback != null){
                        screenSwitchCallback.onHorizontalChangeListener();
                    }
                    isPortrait = false;
                } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
                    if (isPortrait){
                        return;
                    }
                    StringDecoder.decode("nP+5k+Oh");
                    StringDecoder.decode("nsCGk8acksGfn++mjuG6");

                    if(screenSwitchCallback != null){
                        screenSwitchCallback.onVerticalChangeListener();
                    }
                    isPortrait = true;
                }
            }
        }
    };

    /**
     * A second manager, sensor and listener, used only while toggleScreen waits for the device to
     * match.
     */
    private SensorManager sm1;
    private Sensor sensor1;
    private OrientationSensorListener1 listener1;

    /**
     * The context is used only to fetch the sensor services and is not kept.
     */
    private ScreenSwitchUtil(Context context) {
        StringDecoder.decode("ECBfAnpbBjBVFjBRHzlaGGteAzVDCC1QHHc=");
        sm = (SensorManager) context.getSystemService(StringDecoder.decode("CitYBTVG"));
        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        listener = new OrientationSensorListener(mHandler);

        sm1 = (SensorManager) context.getSystemService(StringDecoder.decode("CitYBTVG"));
        sensor1 = sm1.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        listener1 = new OrientationSensorListener1();
    }

    /**
     * The context matters only on the first call; later calls only swap the callback.
     */
    public static ScreenSwitchUtil init(Context context, ScreenSwitchCallback callback) {
        screenSwitchCallback = callback;
        if (mInstance == null) {
            synchronized (ScreenSwitchUtil.class) {
                if (mInstance == null) {
                    mInstance = new ScreenSwitchUtil(context);
                }
            }
        }
        return mInstance;
    }

    /** Turns the screen the other way and follows the device again once it is held that way. */
    public void toggleScreen() {
        // The first listener is removed first so its readings cannot report the old orientation
        // while the screen turns.
        sm.unregisterListener(listener);
        sm1.registerListener(listener1, sensor1, SensorManager.SENSOR_DELAY_UI);
        isPortrait = !isPortrait;
        // A fixed portrait or landscape request locks the activity; the sensor path itself only
        // calls the callbacks and never changes the requested orientation.
        mActivity.setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void start(Activity activity) {
        mActivity = activity;
        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        // Removing both listeners covers stopping in either phase, whether waiting after a toggle
        // or not.
        sm.unregisterListener(listener);
        sm1.unregisterListener(listener1);
    }

    public boolean isPortrait() {
        return isPortrait;
    }
}
