package QuadaVio.listener.core;

import shield.strings.codec.StringDecoder;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.galrator.tool.FormulaCameraActivity;

/**
 * Dialog-button callback that asks the FormulaCameraActivity for one runtime permission. The
 * permission name is decoded at call time.
 */
public class DownloadTask implements DialogInterface.OnClickListener {
    public final FormulaCameraActivity dialog;

    public DownloadTask(FormulaCameraActivity dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 100 comes back in the activity's onRequestPermissionsResult and has to
        // match the value checked there.
        ActivityCompat.requestPermissions(this.dialog, new String[]{StringDecoder.decode("GCBSBDVdEHdAHTZdAiNGHyRcRAV2IAZnLw==")}, 100);

    }

}
