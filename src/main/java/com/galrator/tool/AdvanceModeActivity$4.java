/*
 * Click handler for one input button that passes the input field and the literal "SQ==" to
 * TextHelper.appendTextAndSet on every click.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$4 implements View.OnClickListener
{
    public final AdvanceModeActivity activity;

    @Override
    public void onClick(View p1)
    {
		EditText text = activity.inputField;
		StringBuilder builder = new StringBuilder();
		// The builder starts empty each time, so no text is kept between clicks.
		TextHelper.appendTextAndSet(activity.inputField, builder, "SQ==", text);
    }

	public AdvanceModeActivity$4(AdvanceModeActivity activity)
	{
		this.activity = activity;
	}
}
