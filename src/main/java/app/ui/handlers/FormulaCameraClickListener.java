/*
 * Handles a click by reading a boolean flag from a private preferences store, which selects one of
 * two paths. If the flag is unset or false, it shows a non-cancelable dialog built from a custom
 * layout. The confirm button gets a ConfirmClickListener2 holding the activity, the same
 * preferences and the dialog. The deny button gets an AnimationEndListener holding the activity
 * and the dialog. If the flag is true, it launches an activity for a result instead, using an
 * intent whose data is the external images content URI.
 */
package app.ui.handlers;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.R;

import QuadaVio.ui.listener.ConfirmClickListener2;

/**
 * Listens to click events from the formula camera activity. Unless the user
 * chose not to see it again, an info dialog is shown first; otherwise an
 * image is picked from the external media store.
 */
public class FormulaCameraClickListener implements View.OnClickListener {

    /**
     * Serves as the dialog's context, the source of the preferences, the text resources, and the
     * activity that launches the intent.
     */
    public final FormulaCameraActivity activity;

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = activity.getSharedPreferences(StringDecoder.decode("HS9CFw=="),
                Context.MODE_PRIVATE);
        // A missing key reads as false, so the dialog path is taken until something stores true
        // under this key.
        boolean constantShow = preferences.getBoolean(StringDecoder.decode("GCJUAzdrBDxCFS1DGDlaGHltCyVUCDNB"), false);
        Intent intent;

        if (!constantShow) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

            // show() comes before the window's content is replaced, because AlertDialog installs
            // its own layout when first shown and would overwrite a custom view set earlier.
            alertDialog.show();
            // Back presses and outside touches do not dismiss the dialog, so it closes only
            // through whatever the button listeners do.
            alertDialog.setCancelable(false);

            Window window = alertDialog.getWindow();

            window.setContentView(R.layout.dialog_check);
            ((TextView) window.findViewById(R.id.title)).setText(activity.getText(R.string.photo_permission));
            ((TextView) window.findViewById(R.id.content)).setText(activity.getText(R.string.album_permission_info2));
            Button yesButton = (Button) window.findViewById(R.id.ok);
            yesButton.setText(activity.getText(R.string.confirm));
            yesButton.setOnClickListener(new ConfirmClickListener2(activity, preferences, alertDialog));
            Button noButton = (Button) window.findViewById(R.id.cancel);
            noButton.setText(R.string.deny);
            noButton.setOnClickListener(new AnimationEndListener(activity, alertDialog));
        } else {
            intent = new Intent(StringDecoder.decode("GCBSBDVdEHdZFjBVBSQbFyhGAylZQxN8LRI="),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The result comes back to the activity's onActivityResult with request code 1.
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Creates a new formula camera click listener.
     *
     * @param activity the formula camera activity
     */
    public FormulaCameraClickListener(FormulaCameraActivity activity) {
        this.activity = activity;
    }

}
