package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.integrate.core.IntegrateAltClickListener;
import app.integrate.core.IntegrateButtonListener;
import app.integrate.core.IntegrateButtonListener2;
import app.integrate.core.IntegrateClickListener;
import app.integrate.core.IntegrateClickListener2;
import app.integrate.core.IntegrateClickListener3;
import app.integrate.core.IntegrateClickListener4;
import app.integrate.core.IntegrateClickListener5;
import app.integrate.core.IntegrateClickListener6;
import app.integrate.core.IntegrateClickListener7;
import app.integrate.core.IntegrateFirstClickListener;
import app.integrate.core.IntegrateSecondClickListener;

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
        Button btn_taylor = (Button) window.findViewById(R.id.btn_taylor);
        Button btn_bernstein = (Button) window.findViewById(R.id.btn_bernstein);
        Button btn_fourier = (Button) window.findViewById(R.id.btn_fourier);
        Button btn_legendre = (Button) window.findViewById(R.id.btn_legendre);
        Button btn_chebyshev = (Button) window.findViewById(R.id.btn_chebyshev);
        Button btn_calculus = (Button) window.findViewById(R.id.btn_calculus);
        Button btn_hermite = (Button) window.findViewById(R.id.btn_hermite);
        Button btn_sinusoidal = (Button) window.findViewById(R.id.btn_sinusoidal);
        Button btn_log = (Button) window.findViewById(R.id.btn_log);
        Button btn_sin = (Button) window.findViewById(R.id.btn_sin);
        Button btn_inverse_trig = (Button) window.findViewById(R.id.btn_inverse_trig);
        Button btn_exp = (Button) window.findViewById(R.id.btn_exp);
        // The pairing of buttons to listeners does not follow the listener numbering, for example
        // Legendre uses listener 6 and Chebyshev uses listener 4, so match by the button, not by
        // the number.
        btn_taylor.setOnClickListener(new IntegrateFirstClickListener(activity));
        btn_bernstein.setOnClickListener(new IntegrateClickListener2(activity));
        btn_fourier.setOnClickListener(new IntegrateClickListener3(activity));
        btn_legendre.setOnClickListener(new IntegrateClickListener6(activity));
        btn_chebyshev.setOnClickListener(new IntegrateClickListener4(activity));
        btn_calculus.setOnClickListener(new IntegrateClickListener(activity));
        btn_hermite.setOnClickListener(new IntegrateClickListener5(activity));
        btn_sinusoidal.setOnClickListener(new IntegrateAltClickListener(activity));
        btn_log.setOnClickListener(new IntegrateButtonListener(activity));
        btn_sin.setOnClickListener(new IntegrateSecondClickListener(activity));
        btn_inverse_trig.setOnClickListener(new IntegrateButtonListener2(activity));
        btn_exp.setOnClickListener(new IntegrateClickListener7(activity));
    }

    public IntegrateActivity$21(IntegrateActivity activity) {
        super();


        this.activity = activity;
    }
}
