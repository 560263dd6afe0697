/*
 * Click listener that shortens the owning activity's input field text by one character on each
 * click.
 */
package com.galrator.tool;

import android.view.View;

public class NetworkCalculatorActivity$22 implements View.OnClickListener {
	public final NetworkCalculatorActivity activity;

	public NetworkCalculatorActivity$22(NetworkCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Deletes the last character of the input field.
		try {
			String s = activity.inputField.getText().toString();
			// For text "12" this yields "1"; for empty text the end index is -1, so substring
			// throws and the catch leaves the field unchanged.
			String s1 = s.substring(0, s.length() - 1);
			activity.inputField.setText(s1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
