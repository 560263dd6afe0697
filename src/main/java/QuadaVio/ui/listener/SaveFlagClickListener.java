/*
 * Click handler that stores the integer 501 under a fixed key in a private SharedPreferences file,
 * with both names decoded at runtime by StringDecoder, then cancels the dialog given at
 * construction.
 */
package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;

public class SaveFlagClickListener implements View.OnClickListener{
    public final NetworkModeActivity activity;
    public final AlertDialog dialog;

    public SaveFlagClickListener(NetworkModeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences(StringDecoder.decode("HS9CFw=="), Context.MODE_PRIVATE);
        // commit() writes synchronously before the dialog closes, and every click stores the same
        // value, so repeated clicks give the same stored result.
        sharedPreferences.edit().putInt(StringDecoder.decode("GiFbGz9aAAZDECtHNCRcGy4="), 501).commit();
        this.dialog.cancel();
    }
}
