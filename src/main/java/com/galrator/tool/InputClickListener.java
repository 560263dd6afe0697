package com.galrator.tool;

import android.app.AlertDialog;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.galrator.tool.R;

import QuadaVio.app.core.ODEInputListener;
import QuadaVio.view.action.ApiRequestClickListener;
import lib.ui.core.CancelClickListener;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class InputClickListener implements View.OnClickListener {

    public final ODEActivity activity;

    public InputClickListener(ODEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(this.activity.inputText, "")) {
            Snackbar.make(this.activity.imageKeyButton01, this.activity.getText(R.string.please_input_content), Snackbar.LENGTH_SHORT).show();
        } else {
            if (this.activity.inputText.getText().toString().contains(StringDecoder.decode(""))) {
                String expression = this.activity.inputText.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""));
                // Repeat until nothing changes: an empty (hidden) search string is always contained.
                while (!expression.replace(StringDecoder.decode(""), StringDecoder.decode("")).equals(expression)) {
                    expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""));
                // Repeat until nothing changes: an empty (hidden) search string is always contained.
                while (!expression.replace(StringDecoder.decode(""), StringDecoder.decode("")).equals(expression)) {
                    expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(" ", "");
                AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
                dialog.show();
                Window window = dialog.getWindow();
                EditText input = (EditText) TextHelper.setupDialogView(window, R.layout.dialog_ode_input, dialog, 131072, R.id.content);
                Button submitButton = window.findViewById(R.id.submit);
                Button cancelButton = window.findViewById(R.id.cancel);
                Button clearButton = window.findViewById(R.id.clear);
                submitButton.setOnClickListener(new ODEInputListener(this.activity, input, expression, dialog));
                cancelButton.setOnClickListener(new ApiRequestClickListener(this.activity, expression, dialog));
                clearButton.setOnClickListener(new CancelClickListener(this.activity, dialog));
            } else {
                Snackbar.make(this.activity.imageKeyButton01, this.activity.getText(R.string.please_input_yd), Snackbar.LENGTH_SHORT).show();
            }
        }
    }
}
