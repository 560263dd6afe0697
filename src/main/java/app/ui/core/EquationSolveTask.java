package app.ui.core;

import android.view.View;

import com.galrator.tool.FormulaEquationActivity;

/**
 * Click listener that resets the activity and disables the clicked view for two seconds.
 */
public class EquationSolveTask implements View.OnClickListener {
    public final FormulaEquationActivity dialog;

    public EquationSolveTask(FormulaEquationActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Disabling before reset() makes further taps on this view do nothing until the delayed
        // re-enable runs.
        view.setEnabled(false);
        dialog.reset();
        // Runs 2000 ms later on the main thread and is the only place this listener re-enables the
        // view.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 2000);
    }
}
