package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.AdvanceModeActivity;
import com.galrator.tool.OneXOneActivity;

public class AdvanceModeClickListener implements View.OnClickListener {
    public final OneXOneActivity activity;
    public final AlertDialog dialog;

    public AdvanceModeClickListener(OneXOneActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AdvanceModeActivity.class);
        activity.startActivity(intent);
        dialog.cancel();
    }
}
