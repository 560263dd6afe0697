/*
 * On Android P and newer, once the activity's decor view has root window insets, hides the status
 * bar, lets the window extend into the display cutout on the short edges and marks the QR view for
 * fullscreen layout. Until insets exist it reposts itself every 100 ms. Below P it does nothing,
 * and any exception is printed and ends the retries.
 */
package com.galrator.tool;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

public class DisplayCutoutRunnable implements Runnable {
    private final QRCodeActivity activity;

    public DisplayCutoutRunnable(QRCodeActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Insets stay null until the decor view is attached to a window, and that may not
                // have happened yet when onCreate posts this runnable.
                if ((activity.getWindow()
                        .getDecorView()
                        .getRootWindowInsets() != null)) {
                    activity.getWindow()
                            .getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

                    /*
                     * Lets the window extend into the display cutout area on the short edges.
                     */
                    WindowManager.LayoutParams attribs = activity.getWindow()
                            .getAttributes();
                    attribs.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    activity.getWindow()
                            .setAttributes(attribs);

                    activity.qrImageView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    /*
                     * The root window insets are not available yet; try again shortly.
                     */
                    Handler h = new Handler();
                    h.postDelayed(this, 100);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
