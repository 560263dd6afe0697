package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galrator.tool.tool.FileTool;
import com.galrator.widget.AutoFitTextureView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The formula camera, the equation camera and their result screens, opened with the intents their
 * callers send. Pictures come from files the tests write; the recognition server's address is
 * hidden, so recognition takes its failure path. The solver is the app-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    @Rule
    public final StandInServer standIn = new StandInServer();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ScreenSwitchUtil asks for the sensor service under a hidden name; the device here answers
     * that name with its sensor service, as the code expects.
     */
    @Before
    public void sensorServiceUnderItsHiddenName() {
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("CitYBTVG", app.getSystemService(Context.SENSOR_SERVICE));
    }

    /** A 200x100 picture in a file. */
    private static File picture(File file) throws Exception {
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** As LoginActivity opens the formula camera after login. */
    private FormulaCameraActivity formulaCamera() {
        return open(FormulaCameraActivity.class, new Intent(app, FormulaCameraActivity.class)
                .putExtra("", "user@example.com"));
    }

    /** As NetworkModeActivity$16 opens the equation camera. */
    private FormulaEquationActivity equationCamera() {
        return open(FormulaEquationActivity.class, new Intent(app, FormulaEquationActivity.class)
                .putExtra("DA==", "user@example.com"));
    }

    /** Answers the album's pick with the picture, then the crop screen with its crop. */
    private void pickAndCrop(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        File file = picture(new File(app.getCacheDir(), "formula.png"));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = open(CropImageActivity.class, crop.intent);
        ViewGroup cropScreen = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        cropScreen.getChildAt(0).performClick();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    private static void awaitToast(Thread request) throws InterruptedException {
        request.join(10000);
        ShadowLooper.idleMainLooper();
    }

    /** The settings prompt after a refused camera permission, and where its confirm key goes. */
    private static Intent refuse(Activity activity) {
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.grant_permission), shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void formulaCameraAlbumPictureGoesThroughCropToRecognition() throws Exception {
        FormulaCameraActivity activity = formulaCamera();
        // First the album's explanation; its confirm opens the album.
        activity.findViewById(R.id.img_camera).performClick();
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        explain.getWindow().findViewById(R.id.ok).performClick();
        pickAndCrop(activity);

        awaitToast(activity.resultHandler.thread);
        assertEquals(activity.getString(R.string.recognize_fail), ShadowToast.getTextOfLatestToast());
        // The picture is kept where the result screen reads it.
        assertTrue(new File(new FileTool(activity).getPath() + "Vi1XFTJRWzpRCDBFGTUbHDtV").length() > 0);
    }

    @Test
    public void formulaCameraRefusedPermissionLeadsToSettings() {
        FormulaCameraActivity activity = formulaCamera();
        Intent settings = refuse(activity);
        assertEquals("CS9VHTtTEWM=" + activity.getPackageName(), settings.getDataString());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void formulaCameraTipCardHidesFromTheSixthOpening() {
        for (int i = 1; i <= 5; i++) {
            assertEquals(View.VISIBLE, formulaCamera().previewCard.getVisibility());
        }
        assertEquals(View.GONE, formulaCamera().previewCard.getVisibility());
    }

    @Test
    public void flashButtonsCycleThroughThreeModes() {
        FormulaCameraActivity camera = formulaCamera();
        View flash = camera.findViewById(R.id.camera_flash);
        int[] states = {1, 2, 0, 1};
        for (int state : states) {
            flash.performClick();
            assertEquals(state, camera.captureState);
        }
        FormulaEquationActivity equation = equationCamera();
        for (int state : states) {
            equation.findViewById(R.id.camera_flash).performClick();
            assertEquals(state, equation.mode);
        }
    }

    @Test
    public void previewKeepsTheCameraShapeInsideItsSpace() {
        AutoFitTextureView preview = formulaCamera().textureView;
        preview.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertEquals(600, preview.getMeasuredHeight());
        preview.setAspectRatio(3, 4);
        preview.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertEquals(300, preview.getMeasuredWidth());
        assertEquals(400, preview.getMeasuredHeight());
        preview.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        assertEquals(300, preview.getMeasuredWidth());
    }

    @Test
    public void equationCameraAlbumPictureGoesThroughCropToRecognition() throws Exception {
        FormulaEquationActivity activity = equationCamera();
        activity.findViewById(R.id.img_camera).performClick();
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        explain.getWindow().findViewById(R.id.ok).performClick();
        pickAndCrop(activity);

        awaitToast(activity.formulaHelper.apiLevel);
        assertEquals(activity.getString(R.string.recognition_failed_please_check_the_shooting_content),
                ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.formulaHelper.formula);
    }

    @Test
    public void equationCameraRefusedPermissionLeadsToSettings() {
        FormulaEquationActivity activity = equationCamera();
        assertEquals(activity.getPackageName(), refuse(activity).getDataString());
    }

    @Test
    public void olderCameraStartsItsPreviewOnTheSurface() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        FormulaCamerav1Activity activity = open(FormulaCamerav1Activity.class,
                new Intent(app, FormulaCamerav1Activity.class).putExtra("", "user@example.com"));
        for (SurfaceHolder.Callback callback : shadowOf(activity.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(activity.surfaceHolder);
        }
        assertTrue(shadowOf(activity.camera).isPreviewing());
        assertEquals(90, shadowOf(activity.camera).getDisplayOrientation());

        activity.findViewById(R.id.img_camera).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // The picture's file name and its provider are hidden strings, so saving the shot fails
        // after the save thread has disabled the save button: the button comes back.
        activity.saveButton.performClick();
        for (int i = 0; i < 250 && activity.saveButton.isEnabled(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 250 && !activity.saveButton.isEnabled(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.saveButton.isEnabled());
    }

    @Test
    public void cameraResultShowsFormulaPageAndPicture() throws Exception {
        picture(new File(new FileTool(app).getPath() + "Vi1XFTJRWzpRCDBFGTUbHDtV"));
        FormulaCameraResultActivity activity = open(FormulaCameraResultActivity.class,
                new Intent(app, FormulaCameraResultActivity.class).putExtra("", "x^2+1"));
        ShadowLooper.idleMainLooper();
        assertEquals("x^2+1", activity.titleText.getText().toString());
        assertEquals(Uri.encode("x^2+1"), shadowOf(activity.contentWebView).getLastLoadedUrl());
        View container = activity.getImageContainer();
        assertEquals(container.getMeasuredWidth() / 2, container.getLayoutParams().height);
        assertTrue(container.isEnabled());
    }

    @Test
    public void equationResultEditsAndSolvesTheEquation() throws Exception {
        FormulaEquationResultActivity activity = open(FormulaEquationResultActivity.class,
                new Intent(app, FormulaEquationResultActivity.class).putExtra("", "2x=4"));
        EditText input = activity.equationInput;
        assertEquals("2x=4", input.getText().toString());
        assertEquals("2x=4", shadowOf(activity.resultWebView).getLastLoadDataWithBaseURL().data);

        input.setSelection(1);
        activity.findViewById(R.id.aide_y_btn).performClick();
        assertEquals("2yx=4", input.getText().toString());

        activity.findViewById(R.id.keyboard_close).performClick();
        activity.inputButton.performClick();
        assertEquals(activity.getString(R.string.please_input_equation), ShadowToast.getTextOfLatestToast());

        // The solution of the equation typed is shown; an equation with none shows the failure.
        input.setText("5x+10=0");
        activity.inputButton.performClick();
        for (int i = 0; i < 250 && !"x=-2".equals(activity.solutionText); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("x=-2", shadowOf(activity.resultWebView).getLastLoadDataWithBaseURL().data);
        input.setText("x=x+1");
        activity.inputButton.performClick();
        for (int i = 0; i < 250 && !activity.getString(R.string.snack_equation_error).equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(activity.getString(R.string.snack_equation_error), ShadowToast.getTextOfLatestToast());
    }
}
