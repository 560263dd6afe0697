/*
 * Runnable that opens a two-button confirmation dialog on the activity reached through
 * activityRef. It wires one listener to each button and passes this task to both, so they can
 * reach the same activity reference.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.app.Activity;

import com.base.bj.trpayjar.utils.ConfirmDialog;

/**
 * 支付结果确认提示
 */
public class PaymentPromptTask implements Runnable {

	public final ActivityRef activityRef;

	public PaymentPromptTask(ActivityRef activity) {
		activityRef = activity;
	}

	@Override
	public void run() {
		// 完成
		FormulaConvertListener right = new FormulaConvertListener(this);

		// 失败
		DerivativeDialogCancelListener left = new DerivativeDialogCancelListener(this);

		Activity context = (Activity) activityRef.dialog.contextRef.get();
		ConfirmDialog dialog = new ConfirmDialog(context, "\u652f\u4ed8\u63d0\u793a\uff1a",
				"\u8bf7\u786e\u8ba4\uff0c\u662f\u5426\u652f\u4ed8\u5b8c\u6210?", "\u652f\u4ed8\u5931\u8d25",
				"\u652f\u4ed8\u5b8c\u6210", false, true, android.R.style.Theme_Dialog);

		// 设置按钮监听
		dialog.setRightListener(right);
		// Both listeners are attached before show, so neither button is ever live without a
		// handler.
		dialog.setLeftListener(left);
		dialog.show();
	}

}
