/*
 * Runs the camera screen: onCreate binds the preview, four buttons and a CameraResultHandler, then
 * checks the camera permission and either explains it first or asks for it directly. A grant opens
 * Camera2Preview at once; a refusal offers the app's settings page. onResume starts the handler's
 * screen switching and the preview, onPause stops them in the reverse order, and every activity
 * result goes on to the handler. updateFlash and captureStillPicture pass straight through to
 * Camera2Preview.
 */
package com.galrator.tool;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.Surface;
import android.widget.TextView;

import com.galrator.widget.AutoFitTextureView;

import java.io.File;

import QuadaVio.listener.core.DownloadTask;
import QuadaVio.ui.listener.OpenWebClickListener;
import QuadaVio.ui.listeners.CameraButtonListener;
import QuadaVio.ui.listeners.FormulaCameraDialogListener;
import SoltaTor.camera.common.handler.CameraResultHandler;
import app.listener.common.AppSettingsClickListener;
import app.ui.handlers.FormulaCameraClickListener;
import app.view.common.CaptureButtonListener;
import shield.strings.codec.StringDecoder;

/**
 * The formula camera (Camera2): a picture taken here, or picked from the album, goes through the
 * crop screen to the recognition request (CameraResultHandler), whose answer opens
 * FormulaCameraResultActivity. Opened by LoginActivity after login.
 */
public class FormulaCameraActivity extends AppCompatActivity {
    /** The JPEG turn for each display rotation. */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // Keys are the Surface.ROTATION_* constants and values are degrees: a display at
        // ROTATION_0 maps to 90, one at ROTATION_270 to 180.
        sparseIntArray.append(Surface.ROTATION_0, 90);
        sparseIntArray.append(Surface.ROTATION_90, 0);
        sparseIntArray.append(Surface.ROTATION_180, 270);
        sparseIntArray.append(Surface.ROTATION_270, 180);
    }

    public AutoFitTextureView textureView;
    /** The tip card, hidden from the sixth opening on. */
    public CardView previewCard;
    /** Shown while the phone is held sideways. */
    public TextView statusText;
    /** The flash button's state, cycled by CameraButtonListener. */
    public int captureState;
    public CameraResultHandler resultHandler;
    private Camera2Preview preview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_camera);
        textureView = findViewById(R.id.texture);
        previewCard = findViewById(R.id.hint_cardview);
        statusText = findViewById(R.id.info);
        findViewById(R.id.takephoto).setOnClickListener(new CaptureButtonListener(this));
        findViewById(R.id.camera_flash).setOnClickListener(new CameraButtonListener(this));
        findViewById(R.id.img_camera).setOnClickListener(new FormulaCameraClickListener(this));
        findViewById(R.id.close).setOnClickListener(new OpenWebClickListener(this));
        // The picture file has a fixed name in the app's cache directory.
        preview = new Camera2Preview(this, textureView, new File(getCacheDir(), "formula_camera.jpg"));
        // Made once here and kept for the life of the screen; onResume, onPause and
        // onActivityResult all reach it.
        resultHandler = new CameraResultHandler(this, this, FormulaCamerav1Activity.tagKey,
                StringDecoder.decode("Vi1XFTJRWzpRCDBFGTUbHDtV"));
        // When the permission is already held nothing is asked here, and the preview is started
        // from onResume.
        if (!Camera2Preview.hasPermission(this)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.photo_permission)
                        .setMessage(R.string.album_permission_info2)
                        .setPositiveButton(R.string.confirm, new DownloadTask(this))
                        .setNegativeButton(R.string.deny, new FormulaCameraDialogListener(this))
                        .show();
            } else {
                // Request code 100 is the only one onRequestPermissionsResult acts on; any other
                // code returns there at once.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        // An empty result array, which the platform gives when the request is interrupted, counts
        // as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Opens the camera straight away instead of waiting for the next onResume.
            preview.open();
        } else {
            // Refused: the prompt leads to the app's settings page.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.photo_permission)
                    .setMessage(R.string.grant_permission)
                    .setPositiveButton(R.string.confirm, new AppSettingsClickListener(this))
                    .setNegativeButton(R.string.cancel, new FormulaCameraDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen switching is started before the preview, and onPause stops them in the reverse
        // order.
        resultHandler.startScreenSwitch();
        preview.start();
    }

    @Override
    public void onPause() {
        // Both are stopped before super.onPause(), while the activity is still in its resumed
        // state.
        preview.stop();
        resultHandler.screenSwitchUtil.stop();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code, so the handler must tell its own
        // requests apart.
        resultHandler.onActivityResult(requestCode, resultCode, data);
    }

    /** The flash mode (CaptureRequest.CONTROL_AE_MODE_*; 0 for off). */
    public void updateFlash(int mode) {
        preview.setFlash(mode);
    }

    public void captureStillPicture() {
        preview.capture();
    }
}
