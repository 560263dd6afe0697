package com.galrator.tool;

import android.view.View;

import common.ui.input.keypad.DialogHelper;

public class SimplificationActivity$10 implements View.OnClickListener {
	public final SimplificationActivity activity;
	public SimplificationActivity$10(SimplificationActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View view) {
		// Works like the other keypad listeners but appends a different encoded key.
		DialogHelper.appendText(activity.inputField, new StringBuilder(), "utk=", activity.inputField);
	}
}
