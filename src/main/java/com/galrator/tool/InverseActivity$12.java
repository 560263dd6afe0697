/*
 * Shows a popup keypad of twelve math keys when the bound view is clicked. Each click builds a new
 * AlertDialog and stores it in the activity's progressDialog field. It then swaps the dialog's
 * content for a custom layout and gives each key button its own key listener. Every listener is
 * built around the same activity.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import equation.ui.listener.InverseSqrtKeyListener;
import QuadaVio.listener.core.InverseCotKeyListener;
import app.ui.common.InverseArcsinKeyListener;
import app.ui.handlers.InverseBracketKeyListener;
import equation.ui.listener.InverseTanKeyListener;
import app.ui.common.InversePiKeyListener;
import app.ui.listener.InverseArctanKeyListener;
import QuadaVio.ui.listener.InverseArccosKeyListener;
import QuadaVio.app.core.InverseArccotKeyListener;
import app.listener.common.InversePowerKeyListener;
import app.ui.listener.InverseSinKeyListener;
import QuadaVio.ui.listener.InverseCosKeyListener;

public class InverseActivity$12
implements View.OnClickListener {
    /**
     * The activity that receives the new dialog and is handed to every key listener.
     */
    public final InverseActivity activity;

    public InverseActivity$12(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    @Override
    public void onClick(View view) {
        int i = InverseActivity.sentinelValue;
        // A fresh dialog is made on every click, and it replaces whatever the activity's field
        // held before.
        this.activity.progressDialog = new AlertDialog.Builder(this.activity).create();
        // The dialog is shown before its window content is set, so the custom layout set next
        // replaces the content the dialog puts in on show.
        this.activity.progressDialog.show();
        Window window = this.activity.progressDialog.getWindow();
        window.setContentView(R.layout.activity_bg_bottom);
        // The lookups search only the dialog window's layout. An id missing there yields null, and
        // the matching setOnClickListener call below would then throw NullPointerException.
        Button powerButton = (Button)window.findViewById(R.id.power);
        Button sqrtButton = (Button)window.findViewById(R.id.sqrt);
        Button bracketButton = (Button)window.findViewById(R.id.bracket);
        Button piButton = (Button)window.findViewById(R.id.pi);
        Button tanButton = (Button)window.findViewById(R.id.tan);
        Button cosButton = (Button)window.findViewById(R.id.cos);
        Button sinButton = (Button)window.findViewById(R.id.sin);
        Button cotButton = (Button)window.findViewById(R.id.cot);
        Button arctanButton = (Button)window.findViewById(R.id.arctan);
        Button arccosButton = (Button)window.findViewById(R.id.arccos);
        Button arcsinButton = (Button)window.findViewById(R.id.arcsin);
        Button arccotButton = (Button)window.findViewById(R.id.arccot);
        // Each listener gets the activity, not the dialog, so a key press works through the
        // activity's state.
        powerButton.setOnClickListener(new InversePowerKeyListener(this.activity));
        sqrtButton.setOnClickListener(new InverseSqrtKeyListener(this.activity));
        bracketButton.setOnClickListener(new InverseBracketKeyListener(this.activity));
        piButton.setOnClickListener(new InversePiKeyListener(this.activity));
        tanButton.setOnClickListener(new InverseTanKeyListener(this.activity));
        cosButton.setOnClickListener(new InverseCosKeyListener(this.activity));
        sinButton.setOnClickListener(new InverseSinKeyListener(this.activity));
        cotButton.setOnClickListener(new InverseCotKeyListener(this.activity));
        arctanButton.setOnClickListener(new InverseArctanKeyListener(this.activity));
        arccosButton.setOnClickListener(new InverseArccosKeyListener(this.activity));
        arcsinButton.setOnClickListener(new InverseArcsinKeyListener(this.activity));
        arccotButton.setOnClickListener(new InverseArccotKeyListener(this.activity));
    }
}
