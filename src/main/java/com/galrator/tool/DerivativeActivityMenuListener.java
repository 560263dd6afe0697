/*
 * Opens a bottom menu dialog of math-function buttons whenever the clicked view fires, and hooks
 * each button to its own key listener. Each click builds a new dialog, stores it in the activity's
 * infoDialog field (replacing any earlier reference), shows it, then swaps its content for the
 * menu layout. All twelve listeners receive the same activity, so the activity is the shared state
 * they work on.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.common.DerivativeSinKeyListener;
import app.ui.listener.DerivativeArctanKeyListener;
import QuadaVio.ui.listener.DerivativeBracketKeyListener;
import app.ui.common.DerivativeArccosKeyListener;
import app.ui.listener.DerivativeCotKeyListener;
import app.ui.common.DerivativeSqrtKeyListener;
import app.ui.common.DerivativeArccotKeyListener;
import app.ui.listener.DerivativeTanKeyListener;
import app.ui.common.DerivativeCosKeyListener;
import app.ui.common.DerivativeArcsinKeyListener;
import app.ui.common.DerivativePiKeyListener;
import app.ui.common.DerivativePowerKeyListener;

public class DerivativeActivityMenuListener implements View.OnClickListener {
    /**
     * The one activity whose infoDialog field this listener writes and which is passed to every
     * key listener it creates.
     */
    public final DerivativeActivity activity;


    @Override
    public void onClick(View v) {
        DerivativeActivity activity = this.activity;
        // Open the menu dialog and attach a listener to each of its buttons
        activity.infoDialog = new AlertDialog.Builder(activity).create();
        // The dialog is shown before its content is set because an AlertDialog installs its own
        // content when first shown, which would replace a layout set earlier.
        activity.infoDialog.show();
        Window window = activity.infoDialog.getWindow();
        // The layout must contain all twelve button ids; a missing id makes findViewById return
        // null and the matching setOnClickListener call below throw a NullPointerException.
        window.setContentView(R.layout.activity_bg_bottom);
        // Buttons are looked up through the dialog window, not the activity, because they exist
        // only in the dialog's layout.
        Button powerButton =  window.findViewById(R.id.power);
        Button sqrtButton =  window.findViewById(R.id.sqrt);
        Button bracketButton =  window.findViewById(R.id.bracket);
        Button piButton =  window.findViewById(R.id.pi);
        Button tanButton =  window.findViewById(R.id.tan);
        Button cosButton =  window.findViewById(R.id.cos);
        Button sinButton =  window.findViewById(R.id.sin);
        Button cotButton =  window.findViewById(R.id.cot);
        Button arctanButton =  window.findViewById(R.id.arctan);
        Button arccosButton =  window.findViewById(R.id.arccos);
        Button arcsinButton =  window.findViewById(R.id.arcsin);
        Button arccotButton =  window.findViewById(R.id.arccot);
        // Every button gets a fresh listener bound to the same activity.
        powerButton.setOnClickListener(new DerivativePowerKeyListener(activity));
        sqrtButton.setOnClickListener(new DerivativeSqrtKeyListener(activity));
        bracketButton.setOnClickListener(new DerivativeBracketKeyListener(activity));
        piButton.setOnClickListener(new DerivativePiKeyListener(activity));
        tanButton.setOnClickListener(new DerivativeTanKeyListener(activity));
        cosButton.setOnClickListener(new DerivativeCosKeyListener(activity));
        sinButton.setOnClickListener(new DerivativeSinKeyListener(activity));
        cotButton.setOnClickListener(new DerivativeCotKeyListener(activity));
        arctanButton.setOnClickListener(new DerivativeArctanKeyListener(activity));
        arccosButton.setOnClickListener(new DerivativeArccosKeyListener(activity));
        arcsinButton.setOnClickListener(new DerivativeArcsinKeyListener(activity));
        arccotButton.setOnClickListener(new DerivativeArccotKeyListener(activity));
    }

    /**
     * Only stores the activity; nothing is shown until onClick runs.
     */
    public DerivativeActivityMenuListener(DerivativeActivity activity) {
        this.activity = activity;
    }
}
