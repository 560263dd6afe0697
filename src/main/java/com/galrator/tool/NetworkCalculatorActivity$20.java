/*
 * Click listener that calls TextHelper.appendTextAndSet on each click with the owning activity's
 * input field, a fresh builder and its own fixed string literal.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorActivity$20 implements View.OnClickListener {
	public final NetworkCalculatorActivity activity;

	public NetworkCalculatorActivity$20(NetworkCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// The builder is created inside onClick, so no builder state carries over from one click
		// to the next.
		TextHelper.appendTextAndSet(activity.inputField, builder, "Sg==", text);
	}
}
