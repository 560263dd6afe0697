/*
 * Reads four numeric fields from a dialog and, once all are filled and parse as integers, starts a
 * background drawing thread and closes the dialog. Blank or unparseable input shows the same toast
 * and leaves the dialog open. The started thread is stored on the shared activity's thread field.
 * Draw2DActivity.screenWidth is called with the activity just before the thread is created.
 */
package com.galrator.tool;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class ConfirmClickListener implements View.OnClickListener {

    public final EditText widthInput;
    public final EditText heightInput;
    public final EditText xInput;
    public final EditText yInput;
    /**
     * Passed unchanged through DrawRunnable to ApperrsCompute.draw3d as the text to draw.
     */
    public final String content;
    /**
     * Gives access to the activity used for toasts, the stored thread and all state the drawing
     * thread reads.
     */
    public final DrawDialogListener outer;
    public final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        // Blank fields are caught here, so they get the message without reaching parseInt.
        boolean wIsNull = TextHelper.textEquals(widthInput, "");
        boolean hIsNull = TextHelper.textEquals(heightInput, "");
        boolean xIsNull = TextHelper.textEquals(xInput, "");
        boolean yIsNull = TextHelper.textEquals(yInput, "");
        if(wIsNull || hIsNull || yIsNull|| xIsNull){
            Toast.makeText(outer.activity, outer.activity.getText(R.string.please_input_content), Toast.LENGTH_LONG).show();
        } else {
            // parseInt throws NumberFormatException on non-numeric or out-of-range text; then a
            // toast is shown and the dialog stays open.
            int width, height, y, x;
            try {
                width = Integer.parseInt(widthInput.getText().toString());
                height = Integer.parseInt(heightInput.getText().toString());
                y = Integer.parseInt(yInput.getText().toString());
                x = Integer.parseInt(xInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(outer.activity, outer.activity.getText(R.string.please_input_content), Toast.LENGTH_LONG).show();
                return;
            }
            Draw2DActivity.screenWidth(outer.activity);
            outer.activity.thread = new Thread(new DrawRunnable(this,width,height,y,x),StringDecoder.decode("PTxXAWlwJixeLCxCDjFR"));
            outer.activity.thread.start();
            // The dialog is cancelled only on this success path, after the thread has started.
            dialog.cancel();
        }
    }

    /**
     * Only stores the references. Nothing is validated here, so the dialog and fields must still
     * be live when onClick runs.
     */
    public ConfirmClickListener(DrawDialogListener outer, EditText widthInput, EditText heightInput, EditText xInput, EditText yInput, String content, AlertDialog dialog){
        this.outer = outer;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.xInput = xInput;
        this.yInput = yInput;
        this.content = content;
        this.dialog = dialog;
    }
}
