/*
 * Click listener that hands the owning activity's input field, a new empty builder and a fixed
 * string literal to TextHelper.appendTextAndSet on each click.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorActivity$21 implements View.OnClickListener {
	public final NetworkCalculatorActivity activity;

	public NetworkCalculatorActivity$21(NetworkCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// The input field goes in as both the first and last argument, and the builder starts
		// empty each time.
		TextHelper.appendTextAndSet(activity.inputField, builder, "UQ==", text);
	}
}
