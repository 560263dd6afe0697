package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.view.View;

/**
 * "Payment failed" in the payment prompt: the helper's result handler reports the failure
 * (message 5).
 */
public class DerivativeDialogCancelListener implements View.OnClickListener {
    public final PaymentPromptTask dialog;

    public DerivativeDialogCancelListener(PaymentPromptTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activityRef.dialog.mainHandler.sendEmptyMessage(5);
    }
}
