/*
 * On click, shows a loading indicator through the history of the innermost dialog in the chain,
 * then two seconds later runs DerivativeClickListener with that same dialog.
 */
package payment.sdk.internal.web;

import android.os.Handler;
import android.view.View;

import paysdk.internal.net.order.DerivativeClickListener;

public class FormulaPanel implements View.OnClickListener {
    public final ActivityCleanupTask dialog;

    public FormulaPanel(ActivityCleanupTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dialog.history.showLoading(dialog.dialog.dialog);
        new Handler().postDelayed(new DerivativeClickListener(dialog.dialog.dialog), 2000L);
    }
}
