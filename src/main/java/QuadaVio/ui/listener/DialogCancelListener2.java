package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.LoginActivity;

public class DialogCancelListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCancelListener2(LoginActivity loginActivity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
