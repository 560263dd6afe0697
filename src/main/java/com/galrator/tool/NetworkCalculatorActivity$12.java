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
        window.setContentView(R.layout.activity_bg_bottom);
        ((Button) window.findViewById(R.id.power)).setOnClickListener(new NetworkCalculatorPowerKeyListener(this.activity));
        ((Button) window.findViewById(R.id.sqrt)).setOnClickListener(new NetworkCalculatorActivity$7(this.activity));
        ((Button) window.findViewById(R.id.bracket)).setOnClickListener(new NetworkCalculatorBracketKeyListener(this.activity));
        ((Button) window.findViewById(R.id.pi)).setOnClickListener(new NetworkCalculatorActivity$8(this.activity));
        ((Button) window.findViewById(R.id.tan)).setOnClickListener(new app.ui.core.NetworkCalculatorTanKeyListener(this.activity));
        ((Button) window.findViewById(R.id.cos)).setOnClickListener(new NetworkCalculatorActivity$9(this.activity));
        ((Button) window.findViewById(R.id.sin)).setOnClickListener(new QuadaVio.ui.listener.NetworkCalculatorSinKeyListener(this.activity));
        ((Button) window.findViewById(R.id.cot)).setOnClickListener(new NetworkCalculatorCotKeyListener(this.activity));
        ((Button) window.findViewById(R.id.arctan)).setOnClickListener(new NetworkCalculatorActivity$10(this.activity));
        ((Button) window.findViewById(R.id.arccos)).setOnClickListener(new NetworkCalculatorArccosKeyListener(this.activity));
        ((Button) window.findViewById(R.id.arcsin)).setOnClickListener(new NetworkCalculatorArcsinKeyListener(this.activity));
        ((Button) window.findViewById(R.id.arccot)).setOnClickListener(new NetworkCalculatorActivity$11(this.activity));
    }
}
