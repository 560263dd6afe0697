package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.FormulaCameraActivity;

/**
 * The album explanation dialog's second button on the formula camera: closes the dialog without
 * opening the album.
 */
public class AnimationEndListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public AnimationEndListener(FormulaCameraActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
