/*
 * Holding a PaymentPromptTask, this click handler shows the loading dialog in the helper's
 * activity context, then after 2000 ms posts a BackgroundStarter that begins the order query.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class FormulaConvertListener implements View.OnClickListener {
    public final PaymentPromptTask dialog;

    public FormulaConvertListener(PaymentPromptTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activityRef.dialog.loadingDialog.show((Context) dialog.activityRef.dialog.contextRef.get());
        new Handler().postDelayed(new BackgroundStarter(dialog.activityRef.dialog), 2000);
    }
}
