/*
 * Click listener that passes the owning activity's input field, a fresh builder and a fixed string
 * literal to TextHelper.appendTextAndSet on every click.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorActivity$23 implements View.OnClickListener {
	public final NetworkCalculatorActivity activity;

	public NetworkCalculatorActivity$23(NetworkCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// The builder is created inside onClick, so no builder state carries over from one click
		// to the next.
		TextHelper.appendTextAndSet(activity.inputField, builder, "AQ==", text);
	}
}
