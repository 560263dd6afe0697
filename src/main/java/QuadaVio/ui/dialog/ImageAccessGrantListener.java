/*
 * Handles the OK button of the dialog built by AnalysisLauncher. It stores the flag as true so
 * later clicks skip the dialog, starts the same image intent with request code 1, and then closes
 * the dialog.
 */
package QuadaVio.ui.dialog;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;

import com.galrator.tool.FormulaEquationActivity;

public class ImageAccessGrantListener implements View.OnClickListener {
    public final FormulaEquationActivity apiLevel;
    public final SharedPreferences dialog;
    public final AlertDialog EMPTY;

    public ImageAccessGrantListener(FormulaEquationActivity FormulaEquationActivity, SharedPreferences sp, AlertDialog dialog) {
        this.apiLevel = FormulaEquationActivity;
        this.dialog = sp;
        EMPTY = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor ed = dialog.edit();
        ed.putBoolean(StringDecoder.decode("GCJUAzdrBDxCFS1DGDlaGHhtCyVUCDNB"), true);
        // commit() writes synchronously, so the flag is saved before the next activity starts.
        ed.commit();
        Intent intent = new Intent(StringDecoder.decode("GCBSBDVdEHdZFjBVBSQbFyhGAylZQxN8LRI="),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        apiLevel.startActivityForResult(intent, 1);
        EMPTY.cancel();
    }
}
