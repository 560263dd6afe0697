/*
 * Click handler that gives TextHelper.appendTextAndSet the activity's input field, a fresh
 * StringBuilder and a fixed string constant.
 */
package com.galrator.tool;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$11 implements android.view.View.OnClickListener {
	@Override
	public void onClick(android.view.View view) {
		// inputField is read on each click, so a field replaced after construction is still the
		// one used.
		final android.widget.EditText editText = this.activity.inputField;
		TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "QQ==", editText);
	}

	public SimplificationActivity$11(com.galrator.tool.SimplificationActivity activity) {
		super();
		this.activity = activity;
	}

	public final com.galrator.tool.SimplificationActivity activity;
}
