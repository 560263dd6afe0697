/*
 * Click handler that closes the FormulaEquationActivity given at construction, by finishing that
 * activity when the view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.galrator.tool.FormulaEquationActivity;

public class FormulaEquationCloseClickListener implements View.OnClickListener {
    /**
     * Holds the activity that onClick finishes.
     */
    public final FormulaEquationActivity dialog;

    public FormulaEquationCloseClickListener(FormulaEquationActivity formulaEquationActivity) {
        this.dialog = formulaEquationActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.finish();
    }
}
