/*
 * Forwards clicks on the num_4 key to the fragment's shared handler, which appends the key's label
 * to the equation field.
 */
package com.galrator.tool.fragments;

import android.view.View;

public class ButtonClickListener5 implements View.OnClickListener {

    public final Draw2DFragment1 fragment ;

    public ButtonClickListener5(final Draw2DFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Draw2DFragment1.callOnButtonClick(this.fragment, v);
    }
}
