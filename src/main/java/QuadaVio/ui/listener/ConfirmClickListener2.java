/*
 * Click handler for a confirmation dialog. It stores a boolean flag in the supplied preferences
 * and starts an activity for result with an intent aimed at external image media. It then cancels
 * the dialog.
 */
package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;

import com.galrator.tool.FormulaCameraActivity;

public class ConfirmClickListener2 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final FormulaCameraActivity activity;
    public final SharedPreferences preferences;

    public ConfirmClickListener2(FormulaCameraActivity activity,
                                 SharedPreferences preferences,
                                 AlertDialog dialog) {
        this.activity = activity;
        this.preferences = preferences;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(StringDecoder.decode("GCJUAzdrBDxCFS1DGDlaGHltCyVUCDNB"),true);
        // commit() writes synchronously, so the flag is stored before the next activity is
        // launched.
        edit.commit();
        Intent galleryIntent = new Intent(
                StringDecoder.decode("GCBSBDVdEHdZFjBVBSQbFyhGAylZQxN8LRI="),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is what the activity's result callback receives for this launch.
        activity.startActivityForResult(galleryIntent, 1);
        dialog.cancel();
    }
}
