package com.galrator.tool;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.galrator.widget.AutoFitTextureView;

import java.io.File;

import QuadaVio.app.util.screen.LaunchTracker;
import QuadaVio.ui.dialog.AnalysisLauncher;
import app.listener.common.ModeToggleClickListener;
import app.ui.core.EquationSolveTask;
import app.ui.listener.ButtonRevealHandler;
import app.ui.listeners.FormulaEquationCloseClickListener;
import app.view.common.RateAppDialogListener;
import shield.strings.codec.StringDecoder;

/**
 * The equation camera (Camera2): a picture taken here, or picked from the album, goes through the
 * crop screen to recognition and the solver (LaunchTracker), whose answer CreateOrderTask opens in
 * FormulaEquationResultActivity. Opened from network mode with the user's id.
 */
public class FormulaEquationActivity extends AppCompatActivity {
    public AutoFitTextureView textureView;
    /** The tip card, hidden from the sixth opening on. */
    public View firstLaunchView;
    /** Shown while the phone is held sideways; failures are posted on it. */
    public TextView url;
    /** The flash button's state, cycled by ModeToggleClickListener. */
    public int mode;
    public LaunchTracker formulaHelper;
    private Camera2Preview preview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_equation);
        textureView = findViewById(R.id.texture);
        firstLaunchView = findViewById(R.id.hint_cardview);
        url = findViewById(R.id.info);
        findViewById(R.id.takephoto).setOnClickListener(new EquationSolveTask(this));
        findViewById(R.id.camera_flash).setOnClickListener(new ModeToggleClickListener(this));
        findViewById(R.id.img_camera).setOnClickListener(new AnalysisLauncher(this));
        findViewById(R.id.close).setOnClickListener(new FormulaEquationCloseClickListener(this));
        findViewById(R.id.help).setOnClickListener(new ButtonRevealHandler(this));
        preview = new Camera2Preview(this, textureView, new File(getCacheDir(), "formula_equation.jpg"));
        formulaHelper = new LaunchTracker(this, this, getIntent().getStringExtra(StringDecoder.decode("DA==")));
        if (!Camera2Preview.hasPermission(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            preview.open();
        } else {
            // Refused: the prompt leads to the app's settings page.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.photo_permission)
                    .setMessage(R.string.grant_permission)
                    .setPositiveButton(R.string.confirm, new RateAppDialogListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        formulaHelper.editText.start(this);
        preview.start();
    }

    @Override
    public void onPause() {
        preview.stop();
        formulaHelper.editText.stop();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formulaHelper.onActivityResult(requestCode, resultCode, data);
    }

    /** The flash mode (CaptureRequest.CONTROL_AE_MODE_*; 0 for off). */
    public void setState(int state) {
        preview.setFlash(state);
    }

    /** Takes the picture. */
    public void reset() {
        preview.capture();
    }
}
