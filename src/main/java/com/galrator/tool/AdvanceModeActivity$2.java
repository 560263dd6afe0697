/*
 * Click handler for a calculator screen: it reads the activity's input field, normalizes the
 * expression, and writes a numeric result into the activity's status text. When the activity's
 * running flag is false it evaluates the expression directly; otherwise it passes the expression
 * to solveByBisection and shows a prefixed, rounded value.
 */
package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import shield.strings.codec.StringDecoder;

public class AdvanceModeActivity$2 implements View.OnClickListener
{
    public final AdvanceModeActivity activity;

    @Override
    public void onClick(View p1)
    {
		String output;
		TextView resultView;
		try
		{
			// The flag is read on every click, so changing it elsewhere changes which branch the
			// next click takes.
			if (!activity.running)
			{
				String q = AdvanceModeActivity.normalizeExpression(activity, activity.inputField.getText().toString());
				// The evaluator returns text, so non-numeric output makes parseDouble throw, which
				// the catch below handles.
				double ans = Double.parseDouble(activity.evaluator.evaluate(q));
				resultView = activity.statusText;
				output = String.valueOf(ans);
			} else {
				DecimalFormat decim = new DecimalFormat(StringDecoder.decode("Wm0YRmoERGk="), new DecimalFormatSymbols(Locale.US));
				String e = AdvanceModeActivity.normalizeExpression(activity, activity.inputField.getText().toString());
				String qa = StringDecoder.decode("GCpcAylA");
				String lastResult = AdvanceModeActivity.normalizeExpression(activity, activity.inputField.getText().toString());
				// solve numerically, then round with the decimal pattern
				double minAns = AdvanceModeActivity.solveByBisection(activity, e, 1000, (float) 0.000001);
				String finalAns = decim.format(minAns);
				// Formatting with US symbols gives a dot decimal separator, which parseDouble
				// expects; the parsed double keeps only the pattern's precision.
				double minFinalAns = Double.parseDouble(finalAns);
				resultView = activity.statusText;
				output = StringDecoder.decode("AXM=")+minFinalAns;
			}
			resultView.setText(output);
		}
		catch (Exception e)
		{
			// The catch covers both branches, so any failure leaves the status text unchanged and
			// shows a short message instead.
			Snackbar.make(activity.imageButton, activity.getText(R.string.invalid_error_null), Snackbar.LENGTH_SHORT).show();
			e.printStackTrace();
		}
    }
	public AdvanceModeActivity$2(AdvanceModeActivity activity)
	{
		this.activity = activity;
	}
}
