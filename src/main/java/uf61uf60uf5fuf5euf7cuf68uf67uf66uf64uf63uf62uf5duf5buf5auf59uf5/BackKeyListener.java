/*
 * Key listener that consumes every key event, back included, while the wrapped ConfirmDialog's
 * showTitle flag is true, and passes them on to the dialog while it is false.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.base.bj.trpayjar.utils.ConfirmDialog;

/**
 * 按键监听
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {

	public final ConfirmDialog promptDialog;

	public BackKeyListener(ConfirmDialog dialog) {
		promptDialog = dialog;
	}

	/**
	 * Returning true marks the event as handled, so the dialog never reacts to it.
	 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// 按对话框标志决定是否拦截按键
		return promptDialog.showTitle;
	}
	
}
