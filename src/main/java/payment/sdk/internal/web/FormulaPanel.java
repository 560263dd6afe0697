package payment.sdk.internal.web;

import android.os.Handler;
import android.view.View;

public class FormulaPanel implements View.OnClickListener {
    public final ActivityCleanupTask dialog;

    public FormulaPanel(ActivityCleanupTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dialog.dialogHelper.dialog(dialog.dialog.dialog);
        new Handler().postDelayed(new DerivativeClickListener(dialog.dialog.dialog), 2000L);
    }
}
