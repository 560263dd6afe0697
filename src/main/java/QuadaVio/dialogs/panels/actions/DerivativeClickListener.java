/*
 * Runnable that dismisses a formula panel's open helper dialog, if any, and forgets it.
 */
package QuadaVio.dialogs.panels.actions;

import QuadaVio.dialogs.panels.helpers.DialogHelper;

public final class DerivativeClickListener
		implements Runnable {
	public final FormulaPanel dialog;

	@Override
	public final void run() {
		FormulaPanel dialog_ = this.dialog;
		DialogHelper helper = dialog_.helper;
		if (helper != null) {
			helper.dismiss();
		}
		// Cleared even when already null, so a repeated run never dismisses the same helper twice.
		dialog_.helper = null;
	}

	public DerivativeClickListener(FormulaPanel panel) {
		this.dialog = panel;
	}
}
