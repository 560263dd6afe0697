/*
 * Shows a QR bitmap of a string resource sized to the screen width and opens the save dialog
 * through DialogClickListener when the bitmap is tapped. It posts DisplayCutoutRunnable once and
 * keeps a fullscreen refresh loop running only between onResume and onPause. The view, bitmap and
 * dialog are public so those helper classes can reach them.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.galrator.tool.tool.QRCodeTool;
import com.umeng.analytics.MobclickAgent;

public class QRCodeActivity extends AppCompatActivity {

    public ImageView qrImageView;
    public Bitmap qrBitmap;
    public AlertDialog dialog;
    public static final int defaultMode = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_qrcode);
        qrImageView = findViewById(R.id.qrcode);
        // Width is used for both sides, so a 1080-pixel-wide screen yields a 1080 by 1080 bitmap.
        int size = getResources().getDisplayMetrics().widthPixels;
        qrBitmap = QRCodeTool.createQRBitmap(getString(R.string.qrcode), size, size);
        qrImageView.setImageBitmap(qrBitmap);
        // 点击二维码：询问是否保存到相册
        qrImageView.setOnClickListener(new DialogClickListener(this));
        handler.post(new DisplayCutoutRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        handler.post(immersiveRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Removing the callback stops the loop while paused, and onResume starts it again.
        handler.removeCallbacks(immersiveRunnable);
    }

    /**
     * The handler is created at construction, before onCreate, on the thread that creates the
     * activity, so posts made from onCreate already work and run on that thread.
     */
    public Handler handler = new Handler();
    // Re-applies the fullscreen system UI flags every second.
    public Runnable immersiveRunnable = new Runnable() {
        @Override
        public void run() {
            // An exception here skips the repost below, so the loop stops until the next onResume.
            try {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    handler.postDelayed(this, 1000);
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    handler.postDelayed(this, 1000);
                }
            } catch (Exception e) {

            }
        }
    };
}
