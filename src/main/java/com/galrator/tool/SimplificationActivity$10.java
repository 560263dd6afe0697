/*
 * Click handler for another keypad key; like the others, it passes the input field, an empty
 * builder and its own fixed string to TextHelper.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$10 implements View.OnClickListener {
	public final SimplificationActivity activity;
	public SimplificationActivity$10(SimplificationActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View view) {
		TextHelper.appendTextAndSet(activity.inputField, new StringBuilder(), "utk=", activity.inputField);
	}
}
