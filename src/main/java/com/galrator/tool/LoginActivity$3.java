/*
 * Keeps the login screen fitted to a display cutout by re-running itself every second until the
 * activity is finishing or destroyed. On API 28 and later, each pass reads the cutout from the
 * decor view's root window insets and, if one exists, makes the window full screen, lets it extend
 * into short-edge cutouts and sets the mainlo layout's height to the top safe inset.
 */
package com.galrator.tool;

import android.os.Build;
import android.os.Handler;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class LoginActivity$3 implements Runnable {
    public final LoginActivity activity;

	public LoginActivity$3(LoginActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void run() {
        try {
            // This check runs first, so the loop ends once the activity goes away; isDestroyed
            // only exists from API 17, so older devices rely on isFinishing alone.
            if (activity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                final DisplayCutout displayCutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    // Lays the window out into the cutout area and sizes the top bar to the cutout's inset
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    activity.getWindow().setAttributes(attributes);
                    activity.autoLoginCheckBox.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    final LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.mainlo);
                    final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                    linearParams.height = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetTop();
                    linearLayout.setLayoutParams(linearParams);
                }
            }
            // Reposts this same instance after 1000 ms on a Handler bound to the calling thread's
            // looper, so the layout is reapplied every second.
            new Handler().postDelayed(this, 1000);
        } catch (Exception e) {
            // Any exception thrown before the repost ends the loop, because postDelayed is then
            // never reached.
            e.printStackTrace();
        }
    }
}
