/*
 * Click listener for key 1 that passes the clicked view to Draw2DFragment2.dispatchButtonClick, so
 * the button's own label is appended.
 */
package com.galrator.tool.fragments;

import android.view.View;

public class Draw2DFragment2$1 implements View.OnClickListener {

    public final Draw2DFragment2 dialog;

    public Draw2DFragment2$1(Draw2DFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The view is the clicked Button, and its text becomes the appended label.
        Draw2DFragment2.dispatchButtonClick(this.dialog, v);
    }
}
