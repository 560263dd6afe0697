/*
 * Runs an advanced calculator screen. onCreate inflates the layout, binds the toolbar, text views
 * and keypad buttons, and gives each key a listener built around this activity. Two static helpers
 * take that activity explicitly. normalizeExpression rewrites an expression string through a fixed
 * chain of token replacements. solveByBisection repeatedly substitutes a trial value into an
 * expression, evaluates it with the activity's shared Evaluator, and narrows an interval until the
 * result falls between zero and a target.
 */
package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.sourceforge.jeval.Evaluator;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity extends AppCompatActivity {
	public Button buttonSix;
	public Button buttonSeven;
	public Button buttonEight;
	public Button buttonNine;

	public Button buttonTwo;
	public Button buttonThree;
	public Button buttonFour;
	public Button buttonFive;

	public Button buttonZero;
	public Button buttonOne;
	public Button buttonAC;
	public Button buttonTen;

	public ImageButton imageButton;

	public Button buttonTwelve;
	public Button buttonThirteen;
	public Button buttonEleven;
	public Button buttonFourteen;

	public Button buttonSixteen;
	public Button buttonSeventeen;
	public Button buttonEighteen;
	public Button buttonFifteen;

	public boolean running = false;
	public TextView displayText;
	public TextView statusText;
	public EditText inputField;
	/**
	 * Shared jeval evaluator; solveByBisection reaches it through the activity argument and calls
	 * evaluate on each iteration.
	 */
	public Evaluator evaluator = new Evaluator();
	@Override
	public void onPause() {
		// The transition is set before delegating to super, as in onResume.
		overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
		super.onPause();
	}

	@Override
	public void onResume() {
		overridePendingTransition(R.anim.activity_new, R.anim.activity_open);
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advance_mode);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar only returns the toolbar's bar after setSupportActionBar above;
		// called first, it could return null and this line would throw.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// View lookups must follow setContentView, or findViewById returns null and the listener
		// calls below fail.
		inputField = (EditText) findViewById(R.id.edittext);
		displayText = (TextView) findViewById(R.id.display_text);
		statusText = (TextView) findViewById(R.id.status_text);

		// The evaluate key and the keys that edit the input
		imageButton = (ImageButton) findViewById(R.id.run);
		imageButton.setOnClickListener(new AdvanceModeActivity$2(this));
		buttonAC = (Button) findViewById(R.id.ce);
		buttonAC.setOnClickListener(new AdvanceModeActivity$16(this));
		buttonTen = (Button) findViewById(R.id.button_ten);
		buttonTen.setOnClickListener(new AdvanceModeActivity$15(this));
		buttonZero = (Button) findViewById(R.id.button_zero);
		buttonZero.setOnClickListener(new AdvanceModeActivity$3(this));
		buttonOne = (Button) findViewById(R.id.button_one);
		buttonOne.setOnClickListener(new AdvanceModeActivity$4(this));
		buttonTwo = (Button) findViewById(R.id.button_two);
		buttonTwo.setOnClickListener(new AdvanceModeActivity$17(this));
		buttonThree = (Button) findViewById(R.id.button_three);
		buttonThree.setOnClickListener(new AdvanceModeActivity$18(this));
		buttonFour = (Button) findViewById(R.id.button_four);
		buttonFour.setOnClickListener(new AdvanceModeActivity$19(this));
		buttonFive = (Button) findViewById(R.id.button_five);
		buttonFive.setOnClickListener(new AdvanceModeActivity$20(this));
		buttonSix = (Button) findViewById(R.id.button_six);
		buttonSix.setOnClickListener(new AdvanceModeActivity$21(this));
		buttonSeven = (Button) findViewById(R.id.button_seven);
		buttonSeven.setOnClickListener(new AdvanceModeClickListener5(this));
		buttonEight = (Button) findViewById(R.id.button_eight);
		buttonEight.setOnClickListener(new AdvanceModeClickListener6(this));
		buttonNine = (Button) findViewById(R.id.button_nine);
		buttonNine.setOnClickListener(new AdvanceModeClickListener7(this));
		buttonEleven = (Button) findViewById(R.id.button_eleven);
		buttonEleven.setOnClickListener(new AdvanceModeClickListener8(this));
		buttonTwelve = (Button) findViewById(R.id.button_twelve);
		buttonTwelve.setOnClickListener(new AdvanceModeClickListener9(this));
	}

	public static String normalizeExpression(AdvanceModeActivity activity, String expression) {
		// Each replace runs on the output of the one before, so a later pattern can match text
		// produced by an earlier one; reordering the chain changes the result.
		String replaced = expression.replace(
				StringDecoder.decode("utk="), StringDecoder.decode("Uw=="))
				.replace(StringDecoder.decode("uvk="), StringDecoder.decode("Vg=="))
				.replace(StringDecoder.decode("UGY="), StringDecoder.decode("UGQe"))
				.replace(StringDecoder.decode("VGM="), "")
				.replace(StringDecoder.decode("UmU="), StringDecoder.decode("Ug=="))
				.replace(StringDecoder.decode("AWY="), StringDecoder.decode("AWQe"))
				.replace(StringDecoder.decode("UDY="), StringDecoder.decode("UGRO"));
		// First token rewrite for each digit 0-9.
		for (int i = 0; i < 10; i++)
			replaced = replaced.replace(TextHelper.appendDecodedAndGet("AQ==", TextHelper.newBuilderWithInt(i)),
					TextHelper.newBuilderWithInt(i).append(StringDecoder.decode("UzY=")).toString());

		// Second token rewrite for each digit 0-9.
		for (int i = 0; i < 10; i++)
			replaced = replaced.replace(TextHelper.appendDecodedAndGet("UQ==", TextHelper.newBuilderWithInt(i)),
					TextHelper.newBuilderWithInt(i).append(StringDecoder.decode("U2Y=")).toString());

		// Rewrite the prefix in front of each digit 0-9.
		for (int i = 0; i < 10; i++)
			replaced = replaced.replace(StringDecoder.decode("UA==") + i,
					StringDecoder.decode("UGQ=") + i);
		return replaced;
	}
	/**
	 * Returns the last midpoint tried. above is the initial upper bound and middle is the target
	 * the result must not exceed; the lower bound always starts at -1000.
	 */
	public static float solveByBisection(AdvanceModeActivity advanceModeActivity,
			String expression, float above, float middle) throws Exception {
		int bisection = 0;
		boolean reverseBisection = false;
		float c;
		float a = -1000;
		float b = above;
		do {
			//Calculate middle point between a and b.
			c = (a + b) / 2;
			//store result of equation when using the mid point value.
			String equation = expression.replace(StringDecoder.decode("AQ=="), ""
					+ c);
			// Float.parseFloat throws NumberFormatException if the evaluator returns non-numeric
			// text; the declared Exception covers this and any evaluation failure.
			float temp = Float.parseFloat(advanceModeActivity.evaluator.evaluate(equation));
			// The first pass moves the upper bound down when the result is below the target, so it
			// converges only for expressions that fall as the value rises. Example with an
			// expression equal to the value, above 10, target 5: the reversed pass raises a
			// through -495, -242.5, -116.25, -53.125, -21.56, -5.78, then c 2.11 gives 2.11 and
			// the loop stops.
			if (reverseBisection ? temp > middle : temp < middle)
				b = c;
			else
				a = c;
			bisection++;
			// Logs each step's midpoint, target and result to standard output.
			System.out.println(StringDecoder.decode("LTxPTA==") + c + StringDecoder.decode("WSsM")
					+ middle + StringDecoder.decode("WQ9YBS1RBmMQ") + temp);

			//Stop once the result lies between zero and the target value.
			if (temp >= 0 & temp <= middle)
				break;
			else if (bisection == 200) {
				//Restart from the initial bounds with the comparison reversed.
				reverseBisection = true;
				// The bounds are reset so that the reversed comparison searches the full starting
				// interval again.
				a = -1000;
				b = above;
			}
		} while (bisection < 400);
		// Reached after a break or after 400 steps; in both cases the latest midpoint is returned,
		// even when its result was never within range.
		System.out.println(StringDecoder.decode("LTxPTA==") + bisection
				+ StringDecoder.decode("DSdbEykYVCtVCzFcH2o=") + c);
		return c;
	}

}
