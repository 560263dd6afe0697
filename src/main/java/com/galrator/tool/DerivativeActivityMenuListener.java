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

/**
 * Click handler that builds a fresh menu dialog on each click and wires every button in it to its
 * own listener.
 */
public class DerivativeActivityMenuListener implements View.OnClickListener {
    public final DerivativeActivity activity;


    @Override
    public void onClick(View v) {
        DerivativeActivity activity = this.activity;
        int i = DerivativeActivity.flag;
        // Open the menu dialog and attach a listener to each of its buttons
        activity.infoDialog = new AlertDialog.Builder(activity).create();
        // show() must come before setContentView on the window; an AlertDialog sets up its own
        // content when shown, which would replace a layout set earlier.
        activity.infoDialog.show();
        Window window = activity.infoDialog.getWindow();
        window.setContentView(2131427455);
        // findViewById returns null if the layout lacks an id, and the setOnClickListener calls
        // below would then throw.
        Button powerButton =  window.findViewById(2131231266);
        Button sqrtButton =  window.findViewById(2131231368);
        Button bracketButton =  window.findViewById(2131230844);
        Button piButton =  window.findViewById(2131231259);
        Button tanButton =  window.findViewById(2131231396);
        Button cosButton =  window.findViewById(2131230934);
        Button sinButton =  window.findViewById(2131231344);
        Button cotButton =  window.findViewById(2131230935);
        Button arctanButton =  window.findViewById(2131230830);
        Button arccosButton =  window.findViewById(2131230827);
        Button arcsinButton =  window.findViewById(2131230829);
        Button arccotButton =  window.findViewById(2131230828);
        // Every listener receives the same activity, so they act on its shared state.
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

    public DerivativeActivityMenuListener(DerivativeActivity activity) {
        this.activity = activity;
    }
}
