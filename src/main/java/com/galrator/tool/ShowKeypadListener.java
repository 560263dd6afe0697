/*
 * Shows a keypad dialog when clicked and binds its twelve function keys (power, root, bracket, pi,
 * four trig and four inverse trig) to listeners that each receive the same activity. The dialog is
 * stored in the activity's alertDialog field, replacing any earlier reference, so the activity and
 * the key listeners share it.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.core.LimitCotKeyListener;
import app.ui.listener.LimitArcsinKeyListener;
import app.ui.common.LimitTanKeyListener;
import app.ui.listeners.LimitPowerKeyListener;
import QuadaVio.listener.core.LimitPiKeyListener;
import QuadaVio.listeners.dialog.LimitArctanKeyListener;
import QuadaVio.ui.listener.LimitSqrtKeyListener;
import ui.keypad.keys.LimitSinKeyListener;
import app.ui.common.LimitCosKeyListener;
import app.view.common.LimitBracketKeyListener;

public class ShowKeypadListener implements View.OnClickListener {
    /**
     * The single activity handed to every key listener this class creates.
     */
    public final LimitActivity activity;

    public ShowKeypadListener(LimitActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        int mode = LimitActivity.resultCode;
        // Opens the keypad dialog and wires each of its keys to a listener.
        (activity.alertDialog = new AlertDialog.Builder(activity)
                .create()).show();
        // The window is read only after show(), because the AlertDialog sets up its own content
        // when first shown and would replace a layout set earlier.
        Window window = activity.alertDialog.getWindow();
        // The buttons below must be looked up after this call, since they exist only in this
        // layout.
        window.setContentView(R.layout.activity_bg_bottom);
        // findViewById returns null if the layout lacks an id, and the matching setOnClickListener
        // call below would then throw a NullPointerException.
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
        // Each click on the source view builds a new dialog and new listener instances.
        powerButton.setOnClickListener(new LimitPowerKeyListener(activity));
        sqrtButton.setOnClickListener(new LimitSqrtKeyListener(activity));
        bracketButton.setOnClickListener(new LimitBracketKeyListener(activity));
        piButton.setOnClickListener(new LimitPiKeyListener(activity));
        tanButton.setOnClickListener(new LimitTanKeyListener(activity));
        cosButton.setOnClickListener(new LimitCosKeyListener(activity));
        sinButton.setOnClickListener(new LimitSinKeyListener(activity));
        cotButton.setOnClickListener(new LimitCotKeyListener(activity));
        arctanButton.setOnClickListener(new LimitArctanKeyListener(activity));
        arccosButton.setOnClickListener(new app.ui.core.LimitArccosKeyListener(activity));
        arcsinButton.setOnClickListener(new LimitArcsinKeyListener(activity));
        arccotButton.setOnClickListener(new QuadaVio.app.core.LimitArccotKeyListener(activity));
    }
}
