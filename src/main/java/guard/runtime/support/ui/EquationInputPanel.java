package guard.runtime.support.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.FormulaEquationResultActivity;
import com.galrator.tool.R;
import com.galrator.tool.tool.FileTool;
import com.galrator.util.ApperrsCompute;

import app.core.ui.callback.DialogDismissListener;

/**
 * The equation camera result's input panel: the solution in the web view, the clear key, and the
 * solve key that sends the equation as edited to the solver and shows its answer.
 * EquationImageSizer shows the picture from tool's folder.
 */
public class EquationInputPanel implements View.OnClickListener {
    public final FormulaEquationResultActivity activity;
    public final FileTool tool;

    public EquationInputPanel(FormulaEquationResultActivity activity) {
        this.activity = activity;
        this.tool = new FileTool(activity);
        activity.inputButton.setOnClickListener(this);
        activity.clearButton.setOnClickListener(this);
        show(activity.solutionText);
    }

    public void show(String solution) {
        activity.resultWebView.loadDataWithBaseURL(null, solution, "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View view) {
        if (view == activity.clearButton) {
            activity.equationInput.setText("");
            return;
        }
        final String equation = activity.equationInput.getText().toString().trim();
        if (equation.isEmpty()) {
            Toast.makeText(activity, R.string.please_input_equation, Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getText(R.string.snack_equation_waiting));
        dialog.setCancelable(false);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String solution = ApperrsCompute.solve(equation, null);
                activity.resultWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (solution == null) {
                            Toast.makeText(activity, R.string.snack_equation_error, Toast.LENGTH_LONG).show();
                        } else {
                            activity.solutionText = solution;
                            show(solution);
                        }
                    }
                });
                activity.resultWebView.post(new DialogDismissListener(dialog));
            }
        }).start();
    }
}
