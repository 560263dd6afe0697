/*
 * Handler for the key with id btnDelete: it removes the last character of functionInput and puts
 * the cursor at the new end.
 */
package com.galrator.tool.fragments;

import android.view.View;

public class ButtonClickListener14 implements View.OnClickListener {

    public final Draw2DFragment1 fragment ;

    public ButtonClickListener14(final Draw2DFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // On an empty field length() - 1 is -1, so substring throws; the catch prints the trace
        // and leaves the field unchanged.
        try {
            fragment.activity.functionInput.setText(fragment.activity.functionInput.getText().toString().substring(0,fragment.activity.functionInput.getText().toString().length() -1));
            fragment.activity.functionInput.setSelection(this.fragment.activity.functionInput.getText().toString().length());


        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
}
