package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;

public class SolveClickListener implements View.OnClickListener {

    /** Reference to the object */
    public final TwoXOneActivity activity;

    /** Reference to the object */
    public final Button button;

    /**
     * Parameter initialization
     *
     * @param activity The activity
     * @param button The button
     */

    public SolveClickListener(TwoXOneActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        try {
            TwoXOneActivity.solveEquations(activity);
        } catch (Exception exception) {
            Snackbar.make(button, activity.getText(R.string.snack_equation_error), 0).show();
        }
    }
}
