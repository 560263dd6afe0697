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

/**
 * Click handler that opens a bottom dialog of expansion and function buttons, each wired to its
 * own listener bound to the activity.
 */
public class IntegrateActivity$21 implements View.OnClickListener {
    public final IntegrateActivity activity;

    @Override
    public void onClick(View v) {
        // Each click builds a new dialog and overwrites activity.dialog, so only the latest one
        // stays reachable through the activity.
        activity.dialog = new AlertDialog.Builder(activity).create();
        AlertDialog alertDialog = activity.dialog;
        // show() runs before setContentView so the window has been created and the layout replaces
        // the default dialog content.
        alertDialog.show();
        Window window = activity.dialog.getWindow();
        window.setContentView(R.layout.activity_bg_bottom);
        // The lookups depend on activity_bg_bottom defining every one of these ids; a missing id
        // leaves null and the setOnClickListener below throws.
        Button btn_taylor = (Button) window.findViewById(R.id.power);
        Button btn_bernstein = (Button) window.findViewById(R.id.sqrt);
        Button btn_fourier = (Button) window.findViewById(R.id.bracket);
        Button btn_legendre = (Button) window.findViewById(R.id.pi);
        Button btn_chebyshev = (Button) window.findViewById(R.id.tan);
        Button btn_calculus = (Button) window.findViewById(R.id.cos);
        Button btn_hermite = (Button) window.findViewById(R.id.sin);
        Button btn_sinusoidal = (Button) window.findViewById(R.id.cot);
        Button btn_log = (Button) window.findViewById(R.id.arctan);
        Button btn_sin = (Button) window.findViewById(R.id.arccos);
        Button btn_inverse_trig = (Button) window.findViewById(R.id.arcsin);
        Button btn_exp = (Button) window.findViewById(R.id.arccot);
        // The pairing of buttons to listeners does not follow the listener numbering, for example
        // Legendre uses listener 6 and Chebyshev uses listener 4, so match by the button, not by
        // the number.
        btn_taylor.setOnClickListener(new IntegratePowerKeyListener(activity));
        btn_bernstein.setOnClickListener(new IntegrateSqrtKeyListener(activity));
        btn_fourier.setOnClickListener(new IntegrateBracketKeyListener(activity));
        btn_legendre.setOnClickListener(new IntegratePiKeyListener(activity));
        btn_chebyshev.setOnClickListener(new IntegrateTanKeyListener(activity));
        btn_calculus.setOnClickListener(new IntegrateCosKeyListener(activity));
        btn_hermite.setOnClickListener(new IntegrateSinKeyListener(activity));
        btn_sinusoidal.setOnClickListener(new IntegrateCotKeyListener(activity));
        btn_log.setOnClickListener(new IntegrateArctanKeyListener(activity));
        btn_sin.setOnClickListener(new IntegrateArccosKeyListener(activity));
        btn_inverse_trig.setOnClickListener(new IntegrateArcsinKeyListener(activity));
        btn_exp.setOnClickListener(new app.ui.listener.IntegrateArccotKeyListener(activity));
    }

    public IntegrateActivity$21(IntegrateActivity activity) {
        super();


        this.activity = activity;
    }
}
