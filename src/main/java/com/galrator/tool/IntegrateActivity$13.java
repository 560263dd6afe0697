package com.galrator.tool;

import android.app.AlertDialog;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.ui.listener.IntegrateDialogCancelListener;
import app.ui.support.ApiRequestListener;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * The submit key, as DerivativeClickListener is the derivative's: refuses an empty input or one
 * without the variable, else asks for the two bounds in a dialog whose OK sends the query.
 */
public class IntegrateActivity$13 implements View.OnClickListener {
    public final IntegrateActivity activity;

    public IntegrateActivity$13(IntegrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(activity.inputField, "")) {
            Snackbar.make(view, activity.getText(R.string.tip_no_input), Snackbar.LENGTH_SHORT).show();
        } else if (activity.inputField.getText().toString().indexOf(StringDecoder.decode("")) < 0) {
            Snackbar.make(view, activity.getText(R.string.tip_Only_1_input), Snackbar.LENGTH_SHORT).show();
        } else {
            String eqs = IntegrateActivity.encodeInput(activity, activity.inputField.getText().toString());
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.show();
            Window window = dialog.getWindow();
            EditText lower = (EditText) TextHelper.setupDialogView(window, R.layout.dialog_integrate_bounds, dialog, 131072, R.id.integrate_lower);
            EditText upper = window.findViewById(R.id.integrate_upper);
            Button buttonOkay = window.findViewById(R.id.dialog_integral_buttonOkay);
            Button buttonCancel = window.findViewById(R.id.dialog_integral_buttonCancel);
            // ApiRequestListener takes the upper bound before the lower one; the lower goes first
            // into the query.
            buttonOkay.setOnClickListener(new ApiRequestListener(activity, upper, lower, eqs, dialog));
            buttonCancel.setOnClickListener(new IntegrateDialogCancelListener(activity, dialog));
        }
    }
}
