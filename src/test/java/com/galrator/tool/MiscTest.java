package com.galrator.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.provider.MediaStore;
import android.widget.TextView;

import com.galrator.util.ApperrsUpdate;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import shield.strings.codec.StringDecoder;

/** Update check, web page and QR code, each started with the intent its callers send. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    @Rule
    public final StandInServer standIn = new StandInServer();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static UpdateActivity openUpdate() throws InterruptedException {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)).setup().get();
        waitFor(() -> activity.infoText.length() > 0);
        return activity;
    }

    @Test
    public void updateCheckWithNoNewerVersionSaysLatest() throws Exception {
        UpdateActivity activity = openUpdate();
        assertEquals(activity.getString(R.string.latest_version), activity.infoText.getText().toString());
        assertEquals(activity.getString(R.string.version) + "1.0", activity.versionText.getText().toString());
        assertFalse(activity.progressDialog.isShowing());

        // nothing to download: the button says so
        activity.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.latest_version),
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void newerVersionWhoseNotesCannotBeFetchedCannotUpdate() throws Exception {
        // the notes' address is hidden: the stand-in has nothing there
        standIn.server.setVersion(2);
        UpdateActivity activity = openUpdate();
        assertEquals(activity.getString(R.string.cannot_update), activity.infoText.getText().toString());
        assertEquals(0, activity.versionCheckResult);
    }

    /** The home screen as the splash opens it, with the update check's state. */
    private static AlertDialog updateDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(StringDecoder.decode(""), ApperrsUpdate.check_version(RuntimeEnvironment.getApplication()));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOptionalUpdateDialogClosesARequiredOneStays() {
        standIn.server.setVersion(2);
        AlertDialog optional = updateDialog();
        assertTrue(optional.findViewById(R.id.cancel).isShown());
        optional.findViewById(R.id.update).performClick();
        assertFalse(optional.isShowing());

        standIn.server.setVersionRequired(true);
        AlertDialog required = updateDialog();
        assertEquals(View.GONE, required.findViewById(R.id.cancel).getVisibility());
        required.findViewById(R.id.update).performClick();
        assertTrue(required.isShowing());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(StringDecoder.decode("DSdCGj8="), "Help")
                .putExtra(StringDecoder.decode("DDxa"), "http://127.0.0.1/help");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Help", activity.toolbar.getTitle());
        assertEquals("http://127.0.0.1/help", shadowOf(activity.webView).getLastLoadedUrl());
        // a link opens in the same page
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/next");
        assertEquals("http://127.0.0.1/next", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void qrCodeDecodesToItsContentAndIsSavedToTheAlbum() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class)).setup().get();
        Bitmap bitmap = activity.qrBitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(activity.getString(R.string.qrcode), decoded);

        // tapping the code asks; No closes and saves nothing
        activity.qrImageView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.save_qrcode),
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertEquals(0, pictures.listFiles().length);

        // Yes saves the PNG and copies it into the photo album
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        activity.qrImageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(saved[0].toPath()), album.toByteArray());
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
