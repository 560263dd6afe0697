package com.galrator.tool;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Activity that plays tutorial videos fullscreen; the handlers below drive polling loops that
 * reschedule themselves until their callbacks are removed.
 */
public class VideoTutorialActivity extends AppCompatActivity  {
    public int state = 0;
    public VideoView videoView;
    public VideoView secondVideoView;
    public SlidingMenu slidingMenu;
    public ImageButton primaryButton;
    public ImageButton secondaryButton;
    public Handler fullscreenHandler = new Handler();
    public Handler playbackHandler = new Handler();
    public Handler menuHandler = new Handler();

    // Re-applies the fullscreen window and system UI flags every 30 ms
    public Runnable fullscreenRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Above API 18 sticky immersive mode is used; otherwise navigation and status bar
                // are hidden with the older flags. The else branch is never reached, since one of
                // the two tests always holds.
                if (Build.VERSION.SDK_INT > 18) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (Build.VERSION.SDK_INT <= 18) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                } else {
                    return;
                }
                // Rescheduled only after the flags apply without error, so an exception stops the
                // loop for good.
                fullscreenHandler.postDelayed(this, 30);
            } catch (final Exception e) {
                // do nothing
            }
        }
    };

    // Checks the sliding menu every 10 ms and restarts the video when the check holds
    public Runnable playbackRunnable = new Runnable() {
        @Override
        public void run() {
            // Polled every 10 ms; start() is called again on each tick while the check holds, not
            // once.
            if (slidingMenu.渗滳滵滶滹滺浐滼滽漀漃漄漅漈漉溇漋漌漍漎漐漑澙熹漗漘漙沤漛漜漝漞漟漡漤樝樟樠樢样樤樥樦樧樨権横樫樬樭樮樯樰()) {
                videoView.start();
            }
            // Reposts regardless of the check, so this loop runs until its callbacks are removed
            // from playbackHandler.
            playbackHandler.postDelayed(this, 10);
        }
    };

    public Runnable menuRunnable = new Runnable() {
        @Override
        public native void run();
    };

    @Override
    public native void onCreate(final Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native boolean onKeyDown(final int keyCode, final KeyEvent event);
}
