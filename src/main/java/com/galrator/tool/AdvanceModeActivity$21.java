/*
 * Click handler for one input button: each click passes the activity's input field and the fixed
 * literal "SA==" to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$21 implements View.OnClickListener
{
    public final AdvanceModeActivity activity;

    @Override
    public void onClick(View p1)
    {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// The field is passed twice, once as the source and once as the target.
		TextHelper.appendTextAndSet(activity.inputField, builder, "SA==", text);
    }
	public AdvanceModeActivity$21(AdvanceModeActivity activity)
	{
		this.activity = activity;
	}
}
