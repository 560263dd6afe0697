/*
 * Click handler for one keypad key: on each tap it hands the activity's input field, a fresh
 * StringBuilder and its own fixed string to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class SimplificationActivity$1 implements View.OnClickListener {
	public final SimplificationActivity activity;
	public SimplificationActivity$1(SimplificationActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View view) {
		EditText editText = this.activity.inputField;
		StringBuilder stringBuilder = new StringBuilder();
		TextHelper.appendTextAndSet(this.activity.inputField, stringBuilder, "Sw==", editText);
	}
}
