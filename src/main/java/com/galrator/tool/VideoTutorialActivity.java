/*
 * Shows two looping tutorial videos, one in a sliding menu shown at start and one on the content,
 * with close buttons that may open MainActivity. onCreate wires the views to the listener classes.
 * onResume starts three self-reposting loops: one keeps the window fullscreen, one starts the
 * first video while the menu shows, and one starts the second video while the menu is hidden.
 * onPause removes all three loops. The loops and listeners reach the views through the public
 * fields, so onCreate must run before any of them.
 */
package com.galrator.tool;

import android.net.Uri;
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
import com.umeng.analytics.MobclickAgent;

public class VideoTutorialActivity extends AppCompatActivity  {
    public int state = 0;
    public VideoView videoView;
    public VideoView secondVideoView;
    public SlidingMenu slidingMenu;
    public ImageButton primaryButton;
    public ImageButton secondaryButton;
    /**
     * Each Handler is created while the activity is constructed on the main thread, so posted
     * runnables run on the UI thread where view calls are allowed.
     */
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
                // API 19 and above get immersive sticky mode, where bars swiped into view hide
                // again by themselves; older versions hide navigation and the status bar instead.
                if (Build.VERSION.SDK_INT > 18) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (Build.VERSION.SDK_INT <= 18) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                } else {
                    return;
                }
                // The repost comes after the flag calls, so an exception from them skips it and
                // the loop stays stopped until the next onResume posts it again.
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
            if (slidingMenu.isMenuShowing()) {
                videoView.start();
            }
            playbackHandler.postDelayed(this, 10);
        }
    };

    // Plays the second video, on the content, every 10 ms while the menu is hidden
    public Runnable menuRunnable = new Runnable() {
        @Override
        public void run() {
            if (!slidingMenu.isMenuShowing()) {
                secondVideoView.start();
            }
            menuHandler.postDelayed(this, 10);
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tutorial);
        // The first video is in the sliding menu, shown first; a swipe to the left shows the
        // second one on the content.
        slidingMenu = new SlidingMenu(this);
        slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        slidingMenu.setMenu(R.layout.menu_video_tutorial);
        // Showing the menu here makes the first video the one the playback loop starts after
        // onResume.
        slidingMenu.showMenu();
        videoView = findViewById(R.id.videoview);
        secondVideoView = findViewById(R.id.videoview2);
        primaryButton = findViewById(R.id.close);
        secondaryButton = findViewById(R.id.close2);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial1));
        secondVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial2));
        // Completion listeners restart each video when it ends, so playback loops apart from the
        // 10 ms polling.
        videoView.setOnCompletionListener(new VideoLoopListener(this));
        secondVideoView.setOnCompletionListener(new SecondVideoLoopListener(this));
        primaryButton.setOnClickListener(new PrimaryClickListener(this));
        secondaryButton.setOnClickListener(new SecondaryClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Posting all three loops here, paired with their removal in onPause, limits polling to
        // the time the activity is in the foreground.
        fullscreenHandler.post(fullscreenRunnable);
        playbackHandler.post(playbackRunnable);
        menuHandler.post(menuRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        fullscreenHandler.removeCallbacks(fullscreenRunnable);
        playbackHandler.removeCallbacks(playbackRunnable);
        menuHandler.removeCallbacks(menuRunnable);
    }

    // Back on the second video returns to the first one
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Returning true consumes the event, so the activity stays open; back reaches the default
        // handling only when the menu is already showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && !slidingMenu.isMenuShowing()) {
            slidingMenu.showMenu();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
