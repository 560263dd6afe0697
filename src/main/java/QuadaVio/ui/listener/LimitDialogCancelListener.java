package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.LimitActivity;

public class LimitDialogCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public LimitDialogCancelListener(LimitActivity limitActivity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
