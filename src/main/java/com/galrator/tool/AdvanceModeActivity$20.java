/*
 * Click handler that hands the activity's input field, a fresh StringBuilder and one fixed literal
 * to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$20 implements View.OnClickListener
{
    public final AdvanceModeActivity activity;

    @Override
    public void onClick(View p1)
    {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// A new builder is made on each click, so no state carries between clicks.
		TextHelper.appendTextAndSet(activity.inputField, builder, "QQ==", text);
	}

	public AdvanceModeActivity$20(AdvanceModeActivity activity)
	{
		this.activity = activity;
	}
}
