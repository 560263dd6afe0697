package com.galrator.tool;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import shield.strings.codec.StringDecoder;

/**
 * The draw button. In the f(x)= mode the function is plotted on this device by GraphActivity once
 * the ripple has spread; in the f(x,y)= mode the dialog asks for the four values of the drawing
 * that the server makes.
 */
public class Draw2DActivity$4 implements View.OnClickListener {
    // About the time the ripple takes to cover the screen.
    static final long RIPPLE_MILLIS = 500;

    public final Draw2DActivity activity;

    public Draw2DActivity$4(Draw2DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = activity.functionInput.getText().toString();
        // The same mode text that Draw2DActivity$2 switches on.
        if (activity.inputField.getText().toString().equals(StringDecoder.decode("H2ZOX2c="))) {
            activity.function = content;
            Draw2DActivity.screenWidth(activity);
            activity.handler.sendEmptyMessageDelayed(0, RIPPLE_MILLIS);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_draw3d, null);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setView(view)
                    .setPositiveButton(android.R.string.ok, null)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.setOnShowListener(new DrawDialogListener(activity,
                    (EditText) view.findViewById(R.id.x1), (EditText) view.findViewById(R.id.y1),
                    (EditText) view.findViewById(R.id.x2), (EditText) view.findViewById(R.id.y2),
                    content, dialog));
            dialog.setOnDismissListener(new Draw2DActivity$4$2_(this));
            dialog.show();
        }
    }
}
