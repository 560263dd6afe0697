/*
 * Opens a keypad dialog when clicked: each click builds a new AlertDialog, stores it on the
 * activity, swaps its content for a button layout, and gives each of the twelve buttons its own
 * listener built with the same activity. The activity is the state that the dialog field and all
 * key listeners share.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import calculator.ui.input.ODEArcsinKeyListener;
import calculator.ui.input.ODEPowerKeyListener;
import calculator.ui.input.ODEArccotKeyListener;
import QuadaVio.view.action.ODESqrtKeyListener;
import app.dialog.keys.ODEArctanKeyListener;
import app.dialog.keys.ODETanKeyListener;
import main.listener.common.ODECosKeyListener;
import QuadaVio.ui.listener.ODEBracketKeyListener;
import equation.ui.listener.ODEArccosKeyListener;
import QuadaVio.ui.listener.ODESinKeyListener;
import QuadaVio.ui.common.ODEPiKeyListener;

public class ODEActivity$27 implements View.OnClickListener {
    /**
     * Owning activity; it receives the new dialog and is handed to every key listener.
     */
    public final ODEActivity activity;

    public ODEActivity$27(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click replaces the activity's dialog reference, so the field points only at the
        // most recent dialog.
        this.activity.alertDialog = new AlertDialog.Builder(this.activity).create();
        // The dialog is shown before its content is set, because AlertDialog installs its own
        // layout when first shown and would replace content set earlier.
        this.activity.alertDialog.show();
        Window window = this.activity.alertDialog.getWindow();
        window.setContentView(R.layout.activity_bg_bottom);
        // These lookups depend on the layout set just above; an id absent from it yields null and
        // fails at setOnClickListener.
        Button powerButton = (Button) window.findViewById(R.id.power);
        Button sqrtButton = (Button) window.findViewById(R.id.sqrt);
        Button bracketButton = (Button) window.findViewById(R.id.bracket);
        Button piButton = (Button) window.findViewById(R.id.pi);
        Button tanButton = (Button) window.findViewById(R.id.tan);
        Button cosButton = (Button) window.findViewById(R.id.cos);
        Button sinButton = (Button) window.findViewById(R.id.sin);
        Button cotButton = (Button) window.findViewById(R.id.cot);
        Button arctanButton = (Button) window.findViewById(R.id.arctan);
        Button arccosButton = (Button) window.findViewById(R.id.arccos);
        Button arcsinButton = (Button) window.findViewById(R.id.arcsin);
        Button arccotButton = (Button) window.findViewById(R.id.arccot);
        // Each listener is given the activity rather than the dialog.
        powerButton.setOnClickListener(new ODEPowerKeyListener(this.activity));
        sqrtButton.setOnClickListener(new ODESqrtKeyListener(this.activity));
        bracketButton.setOnClickListener(new ODEBracketKeyListener(this.activity));
        piButton.setOnClickListener(new ODEPiKeyListener(this.activity));
        tanButton.setOnClickListener(new ODETanKeyListener(this.activity));
        cosButton.setOnClickListener(new ODECosKeyListener(this.activity));
        sinButton.setOnClickListener(new ODESinKeyListener(this.activity));
        cotButton.setOnClickListener(new QuadaVio.ui.listener.ODECotKeyListener(this.activity));
        arctanButton.setOnClickListener(new ODEArctanKeyListener(this.activity));
        arccosButton.setOnClickListener(new ODEArccosKeyListener(this.activity));
        arcsinButton.setOnClickListener(new ODEArcsinKeyListener(this.activity));
        arccotButton.setOnClickListener(new ODEArccotKeyListener(this.activity));
    }
}
