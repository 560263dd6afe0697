/*
 * Click handler for the key with id multiply: appends a decoded string to the activity's
 * functionInput text, then moves the cursor to the end of the result.
 */
package com.galrator.tool.fragments;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class ButtonClickListener13 implements View.OnClickListener {

    public final Draw2DFragment1 fragment ;

    public ButtonClickListener13(final Draw2DFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.activity.functionInput.setText(this.fragment.activity.functionInput.getText().toString().concat(StringDecoder.decode("AQ==")));
        // Placing the cursor at the new length keeps further typing after the appended text.
        this.fragment.activity.functionInput.setSelection(this.fragment.activity.functionInput.getText().toString().length());

    }
}
