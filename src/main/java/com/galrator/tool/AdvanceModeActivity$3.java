/*
 * Click handler for one input button that gives TextHelper.appendTextAndSet the input field, a new
 * StringBuilder and the literal "UA==".
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$3 implements View.OnClickListener
{
    public final AdvanceModeActivity activity;

    @Override
    public void onClick(View p1)
    {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// A new builder is made on each click, so nothing is kept between clicks.
		TextHelper.appendTextAndSet(activity.inputField, builder, "UA==", text);
    }
	public AdvanceModeActivity$3(AdvanceModeActivity activity)
	{
		this.activity = activity;
	}
}
