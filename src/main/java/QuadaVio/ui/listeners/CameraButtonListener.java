/*
 * Steps a camera activity's shared capture-state counter through 0, 1 and 2 and back to 0 on each
 * click, each step swapping the button image and passing a flash value to the activity; the
 * counter lives on the activity, so it survives between clicks.
 */
package QuadaVio.ui.listeners;

import android.view.View;
import android.widget.ImageButton;

import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.R;

public class CameraButtonListener implements View.OnClickListener {
    public final FormulaCameraActivity dialog;

    public CameraButtonListener(FormulaCameraActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cycles through three states, updating the button image each time
        try {
            // State 0 shows the first image, calls updateFlash(3) and moves to 1; state 1 calls
            // updateFlash(0) and moves to 2; any value outside 0–2 changes nothing.
            switch (dialog.captureState) {
                case 0:
                    ((ImageButton) view).setImageResource(R.drawable.ec_eight);
                    dialog.updateFlash(3);
                    break;
                case 1:
                    ((ImageButton) view).setImageResource(R.drawable.ec_hash);
                    dialog.updateFlash(0);
                    break;
                case 2:
                    ((ImageButton) view).setImageResource(R.drawable.ec_five);
                    dialog.updateFlash(2);
                    // Reset and return so the shared increment below cannot push the state past 2.
                    dialog.captureState = 0;
                    return;
                default:
                    return;
            }
            dialog.captureState++;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
