/*
 * Click handler that runs one of two solvers, picked by which constructor built it, and shows a
 * long Snackbar on the button if solving throws. Exactly one of the two activity fields is set.
 */
package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;

public class SolveClickListener implements View.OnClickListener {
    public final OneXOneInActivity activity;
    public final Button button;

    /** The 2x2 system's screen, when the listener solves that one */
    public final TwoXOneActivity twoXOneActivity;

    /**
     * Leaves twoXOneActivity null, so onClick takes the single-equation path.
     */
    public SolveClickListener(OneXOneInActivity activity, Button button){
        this.activity = activity;
        this.button = button;
        this.twoXOneActivity = null;
    }

    /**
     * Parameter initialization
     *
     * @param activity The activity
     * @param button The button
     */

    public SolveClickListener(TwoXOneActivity activity, Button button) {
        this.activity = null;
        this.twoXOneActivity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The system solver is checked first; the return keeps it from falling through to the
        // single-equation call, whose activity is null here.
        if (twoXOneActivity != null) {
            try {
                TwoXOneActivity.solveEquations(twoXOneActivity);
            } catch (Exception exception) {
                Snackbar.make(button, twoXOneActivity.getText(R.string.snack_equation_error), Snackbar.LENGTH_LONG).show();
            }
            return;
        }
        // Any Exception from the solver becomes a Snackbar message instead of escaping the click
        // handler.
        try {
            OneXOneInActivity.solveEquation(this.activity);
        }catch (Exception e){
            Snackbar.make(button, activity.getText(R.string.equationInputError), Snackbar.LENGTH_LONG).show();
        }
    }
}
