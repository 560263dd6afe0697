package com.galrator.tool;

import android.app.AlertDialog;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.galrator.tool.R;

import calculator.ui.util.util.TextHelper;
import lib.widget.common.ButtonClickListener;
import shield.strings.codec.StringDecoder;
import QuadaVio.ui.listener.LimitDialogCancelListener;

public class LimitClickListener
        implements View.OnClickListener {
    public final LimitActivity activity;

    public LimitClickListener(LimitActivity limitActivity) {
        this.activity = limitActivity;
    }

    @Override
    public void onClick(View view) {
        CharSequence message;
        if (TextHelper.textEquals(this.activity.inputField, "")) {
            message = this.activity.getText(R.string.dataNull);
        } else if (this.activity.inputField.getText().toString().indexOf(StringDecoder.decode("")) >= 0) {
            // Normalize the entered expression, then open the input dialog
            String expression = this.activity.inputField.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode(""));
            // Replaces until nothing changes: an empty (hidden) search string is always contained.
            for (; !expression.replace(StringDecoder.decode(""), StringDecoder.decode("")).equals(expression); expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode(""))) {
            }
            expression = expression.replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(StringDecoder.decode(""), StringDecoder.decode("")
            ).replace(" ", "");
            LimitActivity limitActivity = this.activity;
            AlertDialog dialog = new AlertDialog.Builder(limitActivity).create();
            dialog.show();
            Window window = dialog.getWindow();
            EditText input = (EditText) TextHelper.setupDialogView(window, R.layout.dialog_limit_input, dialog, 131072, R.id.content);
            Button confirmButton = (Button) window.findViewById(R.id.clickCheck);
            Button cancelButton = (Button) window.findViewById(R.id.cncle);
            confirmButton.setOnClickListener(new ButtonClickListener(limitActivity, input, expression, dialog));
            cancelButton.setOnClickListener(new LimitDialogCancelListener(limitActivity, dialog));
            return;
        } else {
            message = this.activity.getText(R.string.calType);
        }
        Snackbar.make(this.activity.imageButton1, message, 0xffffffff).show();
    }
}
