/*
 * Opens a dialog of function keys when a view in the integrate screen is clicked. The click builds
 * an AlertDialog and stores it on the activity's dialog field, where other code of the activity
 * can reach it. It then shows the dialog and swaps in a custom bottom layout. Last, it looks up
 * twelve buttons by id and gives each its own key listener built on the same activity.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.common.IntegrateCotKeyListener;
import app.integrate.core.IntegrateArctanKeyListener;
import QuadaVio.listener.core.IntegrateArcsinKeyListener;
import QuadaVio.ui.listener.IntegrateCosKeyListener;
import app.ui.common.IntegrateSqrtKeyListener;
import QuadaVio.app.core.IntegrateBracketKeyListener;
import app.ui.common.IntegrateTanKeyListener;
import QuadaVio.ui.listeners.IntegrateSinKeyListener;
import app.integrate.core.IntegratePiKeyListener;
import QuadaVio.ui.listener.IntegratePowerKeyListener;
import QuadaVio.ui.listener.IntegrateArccosKeyListener;

public class IntegrateActivity$21 implements View.OnClickListener {
    /**
     * The activity that owns the dialog field and that every key listener receives; set once in
     * the constructor.
     */
    public final IntegrateActivity activity;

    @Override
    public void onClick(View v) {
        // Each click builds a new dialog and replaces whatever the dialog field held before.
        activity.dialog = new AlertDialog.Builder(activity).create();
        AlertDialog alertDialog = activity.dialog;
        alertDialog.show();
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a view set earlier.
        Window window = activity.dialog.getWindow();
        window.setContentView(R.layout.activity_bg_bottom);
        // findViewById returns null if the layout lacks an id, and the matching setOnClickListener
        // call below would then throw.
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
        // Each listener is constructed with the activity, not with the button or the dialog.
        powerButton.setOnClickListener(new IntegratePowerKeyListener(activity));
        sqrtButton.setOnClickListener(new IntegrateSqrtKeyListener(activity));
        bracketButton.setOnClickListener(new IntegrateBracketKeyListener(activity));
        piButton.setOnClickListener(new IntegratePiKeyListener(activity));
        tanButton.setOnClickListener(new IntegrateTanKeyListener(activity));
        cosButton.setOnClickListener(new IntegrateCosKeyListener(activity));
        sinButton.setOnClickListener(new IntegrateSinKeyListener(activity));
        cotButton.setOnClickListener(new IntegrateCotKeyListener(activity));
        arctanButton.setOnClickListener(new IntegrateArctanKeyListener(activity));
        arccosButton.setOnClickListener(new IntegrateArccosKeyListener(activity));
        arcsinButton.setOnClickListener(new IntegrateArcsinKeyListener(activity));
        // Referred to by its full package name because it has no import above.
        arccotButton.setOnClickListener(new app.ui.listener.IntegrateArccotKeyListener(activity));
    }

    public IntegrateActivity$21(IntegrateActivity activity) {
        super();


        this.activity = activity;
    }
}
