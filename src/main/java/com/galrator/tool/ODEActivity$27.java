/*
 * Click handler that creates and shows a new AlertDialog for the owning activity and replaces its
 * window content with a layout resource. It then looks up twelve buttons in that layout and gives
 * each its own listener, each constructed with the same activity. The dialog is stored in the
 * activity's alertDialog field.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import calculator.ui.input.ODEOkListener;
import calculator.ui.input.ODECancelListener;
import calculator.ui.input.ODEConfirmListener;
import QuadaVio.view.action.ContinueClickListener;
import app.dialog.keys.InputSubmitListener;
import app.dialog.keys.InterfaceSubmitListener;
import main.listener.common.ConfirmInputListener;
import QuadaVio.ui.listener.InputClickListener;
import equation.ui.listener.DecodeClickListener;
import QuadaVio.ui.listener.OdeClickListener;
import QuadaVio.ui.common.OdeSubmitListener;

public class ODEActivity$27 implements View.OnClickListener {
    public final ODEActivity activity;

    public ODEActivity$27(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built on every click, and the reference stored earlier in alertDialog is
        // overwritten rather than dismissed here.
        this.activity.alertDialog = new AlertDialog.Builder(this.activity).create();
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // own layout when first shown and would replace a content view set earlier.
        this.activity.alertDialog.show();
        Window window = this.activity.alertDialog.getWindow();
        window.setContentView(2131427455);
        // findViewById returns null for an id missing from the layout, and the setOnClickListener
        // calls below would then throw NullPointerException, so all twelve ids must exist in the
        // layout set above.
        Button button = (Button) window.findViewById(2131231266);
        Button button1 = (Button) window.findViewById(2131231368);
        Button button2 = (Button) window.findViewById(2131230844);
        Button button3 = (Button) window.findViewById(2131231259);
        Button button4 = (Button) window.findViewById(2131231396);
        Button button5 = (Button) window.findViewById(2131230934);
        Button button6 = (Button) window.findViewById(2131231344);
        Button button7 = (Button) window.findViewById(2131230935);
        Button button8 = (Button) window.findViewById(2131230830);
        Button button9 = (Button) window.findViewById(2131230827);
        Button button10 = (Button) window.findViewById(2131230829);
        Button button11 = (Button) window.findViewById(2131230828);
        button.setOnClickListener(new ODECancelListener(this.activity));
        button1.setOnClickListener(new ContinueClickListener(this.activity));
        button2.setOnClickListener(new InputClickListener(this.activity));
        button3.setOnClickListener(new OdeSubmitListener(this.activity));
        button4.setOnClickListener(new InterfaceSubmitListener(this.activity));
        button5.setOnClickListener(new ConfirmInputListener(this.activity));
        button6.setOnClickListener(new OdeClickListener(this.activity));
        // Two different ODEConfirmListener classes are attached here: this one, from
        // QuadaVio.ui.listener, is written fully qualified because the imported
        // calculator.ui.input version, used on button11, already takes the short name.
        button7.setOnClickListener(new QuadaVio.ui.listener.ODEConfirmListener(this.activity));
        button8.setOnClickListener(new InputSubmitListener(this.activity));
        button9.setOnClickListener(new DecodeClickListener(this.activity));
        button10.setOnClickListener(new ODEOkListener(this.activity));
        button11.setOnClickListener(new ODEConfirmListener(this.activity));
    }
}
