/*
 * Handler for the clear key: it empties functionInput, so later keys start appending to an empty
 * field.
 */
package com.galrator.tool.fragments;

import android.view.View;

public class ButtonClickListener2 implements View.OnClickListener {

    public final Draw2DFragment1 fragment ;

    public ButtonClickListener2(final Draw2DFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        fragment.activity.functionInput.setText("");

    }
}
