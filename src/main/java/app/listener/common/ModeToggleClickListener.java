/*
 * Cycles the equation activity through three modes on each click (0 to 1, 1 to 2, 2 back to 0),
 * swapping the button icon and calling setState with 3, 0 and 2 respectively.
 */
package app.listener.common;

import android.view.View;
import android.widget.ImageButton;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.tool.R;

public class ModeToggleClickListener implements View.OnClickListener {

    public final FormulaEquationActivity activity;

    public ModeToggleClickListener(FormulaEquationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // A mode outside 0 to 2 matches no case, so the click changes nothing.
            switch (activity.mode) {
                case 0: {
                    ((ImageButton) view).setImageResource(R.drawable.ec_eight);
                    activity.setState(3);
                    activity.mode++;
                    break;
                }
                case 1: {
                    ((ImageButton) view).setImageResource(R.drawable.ec_hash);
                    activity.setState(0);
                    activity.mode++;
                    break;
                }
                case 2: {
                    ((ImageButton) view).setImageResource(R.drawable.ec_five);
                    activity.setState(2);
                    // Resetting to 0 closes the cycle; this last case needs no break.
                    activity.mode = 0;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
