/*
 * Hands the f(x,y)= dialog's OK button a ConfirmClickListener built from the four fields, the
 * function text and the dialog. The button is reached in onShow because an AlertDialog creates its
 * buttons only when it is shown; before that getButton has nothing to return.
 */
package com.galrator.tool;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

/**
 * Joins the f(x,y)= dialog's OK button to ConfirmClickListener once the dialog shows, so that the
 * dialog stays open while a field is empty.
 */
public class DrawDialogListener implements DialogInterface.OnShowListener {
    public final Draw2DActivity activity;
    public final EditText widthInput;
    public final EditText heightInput;
    public final EditText xInput;
    public final EditText yInput;
    public final String content;
    public final AlertDialog dialog;

    public DrawDialogListener(Draw2DActivity activity, EditText widthInput, EditText heightInput,
                              EditText xInput, EditText yInput, String content, AlertDialog dialog) {
        this.activity = activity;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.xInput = xInput;
        this.yInput = yInput;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Setting the listener on the button itself replaces the builder's null positive listener,
        // so AlertDialog's own close-on-click no longer runs; whether and when the dialog closes
        // is left to ConfirmClickListener, which is given the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ConfirmClickListener(
                this, widthInput, heightInput, xInput, yInput, content, dialog));
    }
}
