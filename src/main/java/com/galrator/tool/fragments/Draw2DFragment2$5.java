/*
 * Appends the decoded token of key f2_key5 to the equation field; an empty field simply becomes
 * that token.
 */
package com.galrator.tool.fragments;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class Draw2DFragment2$5 implements View.OnClickListener {

    public final Draw2DFragment2 dialog;

    public Draw2DFragment2$5(Draw2DFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.activity.functionInput.setText(this.dialog.activity.functionInput.getText().toString()
                .concat(StringDecoder.decode("ODxVJTNaLw==")));
        // The cursor index is the new length, for example 7 for a 7-character field.
        this.dialog.activity.functionInput.setSelection(this.dialog.activity.functionInput.getText().toString().length());
    }

}
