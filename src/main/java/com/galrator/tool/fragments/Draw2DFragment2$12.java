/*
 * Click listener for key 12 that sends the clicked button to dispatchButtonClick, which appends
 * its label to the equation.
 */
package com.galrator.tool.fragments;

import android.view.View;

public class Draw2DFragment2$12 implements View.OnClickListener {

    public final Draw2DFragment2 dialog;

    public Draw2DFragment2$12(Draw2DFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Draw2DFragment2.dispatchButtonClick(this.dialog, v);
    }

}
