package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import QuadaVio.ui.listener.NetworkCalculatorArccosKeyListener;
import QuadaVio.ui.listener.NetworkCalculatorCotKeyListener;
import QuadaVio.ui.listeners.NetworkCalculatorBracketKeyListener;
import app.ui.listener.NetworkCalculatorArcsinKeyListener;
import app.ui.listeners.NetworkCalculatorPowerKeyListener;

/**
 * Function menu of the network calculator: opens the bottom dialog of twelve function keys, each
 * bound to its listener, which writes into the input field and closes the dialog.
 */
public class NetworkCalculatorActivity$12 implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorActivity$12(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog = new AlertDialog.Builder(this.activity).create();
        this.activity.dialog.show();
        Window window = this.activity.dialog.getWindow();
        window.setContentView(2131427455);
        ((Button) window.findViewById(2131231266)).setOnClickListener(new NetworkCalculatorPowerKeyListener(this.activity));
        ((Button) window.findViewById(2131231368)).setOnClickListener(new NetworkCalculatorActivity$7(this.activity));
        ((Button) window.findViewById(2131230844)).setOnClickListener(new NetworkCalculatorBracketKeyListener(this.activity));
        ((Button) window.findViewById(2131231259)).setOnClickListener(new NetworkCalculatorActivity$8(this.activity));
        ((Button) window.findViewById(2131231396)).setOnClickListener(new app.ui.core.NetworkCalculatorTanKeyListener(this.activity));
        ((Button) window.findViewById(2131230934)).setOnClickListener(new NetworkCalculatorActivity$9(this.activity));
        ((Button) window.findViewById(2131231344)).setOnClickListener(new QuadaVio.ui.listener.NetworkCalculatorSinKeyListener(this.activity));
        ((Button) window.findViewById(2131230935)).setOnClickListener(new NetworkCalculatorCotKeyListener(this.activity));
        ((Button) window.findViewById(2131230830)).setOnClickListener(new NetworkCalculatorActivity$10(this.activity));
        ((Button) window.findViewById(2131230827)).setOnClickListener(new NetworkCalculatorArccosKeyListener(this.activity));
        ((Button) window.findViewById(2131230829)).setOnClickListener(new NetworkCalculatorArcsinKeyListener(this.activity));
        ((Button) window.findViewById(2131230828)).setOnClickListener(new NetworkCalculatorActivity$11(this.activity));
    }
}
