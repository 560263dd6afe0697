/*
 * Opens a dialog holding a keypad of math keys (power, root, bracket, pi and the trigonometric and
 * inverse trigonometric functions) when the view is clicked. The dialog is stored on the activity,
 * and each key gets its own listener that is bound to that same activity.
 */
package com.galrator.tool;

import calculator.ui.input.SimplificationCotKeyListener;
import QuadaVio.ui.common.SimplificationPiKeyListener;
import app.ui.keys.SimplificationTanKeyListener;
import app.ui.listener.SimplificationBracketKeyListener;
import QuadaVio.ui.action.SimplificationSinKeyListener;
import QuadaVio.view.action.SimplificationArcsinKeyListener;
import QuadaVio.ui.action.SimplificationCosKeyListener;
import calculator.ui.input.SimplificationArctanKeyListener;
import app.ui.keys.SimplificationArccotKeyListener;

/**
 * Click handler that keeps the activity it serves, so it can build the keypad dialog on top of it.
 */
public class SimplificationActivity$12 implements android.view.View.OnClickListener {
	@Override
	public void onClick(android.view.View view) {
		int mode = SimplificationActivity.sentinel;
		// The new dialog is stored in the activity's inputDialog field and replaces whatever that
		// field held before.
		this.activity.inputDialog = new android.app.AlertDialog.Builder(this.activity)
			.create();
		// The dialog is shown before its window content is replaced, so the layout set next takes
		// the place of the dialog's default content.
		this.activity.inputDialog.show();
		final android.view.Window window = this.activity.inputDialog.getWindow();
		window.setContentView(R.layout.activity_bg_bottom);
		// Every key is looked up in the window of the dialog. If an id is missing from that
		// layout, findViewById returns null and the setOnClickListener call below throws a
		// NullPointerException.
		final android.widget.Button powerButton = (android.widget.Button) window.findViewById(R.id.power);
		final android.widget.Button sqrtButton = (android.widget.Button) window.findViewById(R.id.sqrt);
		final android.widget.Button bracketButton = (android.widget.Button) window.findViewById(R.id.bracket);
		final android.widget.Button piButton = (android.widget.Button) window.findViewById(R.id.pi);
		final android.widget.Button tanButton = (android.widget.Button) window.findViewById(R.id.tan);
		final android.widget.Button cosButton = (android.widget.Button) window.findViewById(R.id.cos);
		final android.widget.Button sinButton = (android.widget.Button) window.findViewById(R.id.sin);
		final android.widget.Button cotButton = (android.widget.Button) window.findViewById(R.id.cot);
		final android.widget.Button arctanButton = (android.widget.Button) window.findViewById(R.id.arctan);
		final android.widget.Button arccosButton = (android.widget.Button) window.findViewById(R.id.arccos);
		final android.widget.Button arcsinButton = (android.widget.Button) window.findViewById(R.id.arcsin);
		final android.widget.Button arccotButton = (android.widget.Button) window.findViewById(R.id.arccot);
		// Each key gets a new listener built with the same activity, so every key press acts on
		// that one activity.
		powerButton.setOnClickListener(new equation.ui.listener.SimplificationPowerKeyListener(this.activity));
		sqrtButton.setOnClickListener(new QuadaVio.ui.listener.SimplificationSqrtKeyListener(this.activity));
		bracketButton.setOnClickListener(new SimplificationBracketKeyListener(this.activity));
		piButton.setOnClickListener(new SimplificationPiKeyListener(this.activity));
		tanButton.setOnClickListener(new SimplificationTanKeyListener(this.activity));
		cosButton.setOnClickListener(new SimplificationCosKeyListener(this.activity));
		sinButton.setOnClickListener(new SimplificationSinKeyListener(this.activity));
		cotButton.setOnClickListener(new SimplificationCotKeyListener(this.activity));
		arctanButton.setOnClickListener(new SimplificationArctanKeyListener(this.activity));
		arccosButton.setOnClickListener(new QuadaVio.app.core.SimplificationArccosKeyListener(this.activity));
		arcsinButton.setOnClickListener(new SimplificationArcsinKeyListener(this.activity));
		arccotButton.setOnClickListener(new SimplificationArccotKeyListener(this.activity));
	}

	/**
	 * The activity passed in is used for every dialog and key listener this handler creates.
	 */
	public SimplificationActivity$12(com.galrator.tool.SimplificationActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Final, so one handler instance always serves one activity.
	 */
	public final com.galrator.tool.SimplificationActivity activity;
}
