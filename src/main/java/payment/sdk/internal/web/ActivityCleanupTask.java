package payment.sdk.internal.web;

import com.base.bj.trpayjar.utils.ConfirmDialog;

/**
 * Back from WeChat: asks whether the payment was made. "Payment made" queries the order's state
 * (FormulaPanel); "payment failed" just closes the prompt.
 */
public class ActivityCleanupTask implements Runnable {
    public final FlagSource dialog;

    public ActivityCleanupTask(FlagSource dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ConfirmDialog prompt = new ConfirmDialog(dialog.dialog, "\u652f\u4ed8\u63d0\u793a\uff1a",
                "\u8bf7\u786e\u8ba4\uff0c\u662f\u5426\u652f\u4ed8\u5b8c\u6210?", "\u652f\u4ed8\u5931\u8d25",
                "\u652f\u4ed8\u5b8c\u6210", false, true, android.R.style.Theme_Dialog);
        prompt.setLeftListener(new FormulaPanel(this));
        prompt.show();
    }
}
