/*
 * Listener that, on each tap, calls TextHelper.appendTextAndSet with the activity's inputField, a
 * new empty StringBuilder and the constant "Vw==".
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$3  implements android.view.View.OnClickListener
{
	/**
	 * Final activity reference, so every click reads the current inputField.
	 */
	public final IntegrateActivity activity;
	@Override
	public void onClick(View v)
	{
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// A new builder is made for each call.
		TextHelper.appendTextAndSet(activity.inputField,
				builder, "Vw==", text);
	}

	public IntegrateActivity$3(IntegrateActivity act)
	{
		activity = act;
	}
}
