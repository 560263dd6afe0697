/*
 * Turn callbacks reach the screen through the tracker's EMPTY field and change the status text
 * only when that screen is a FormulaEquationActivity; any other screen is left as it is.
 */
package QuadaVio.app.util.screen;

import android.view.View;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.util.interfaces.ScreenSwitchCallback;

/**
 * The equation camera's turn callback: its status text shows while the phone is held sideways.
 */
public class DerivativeDialogCancelListener implements ScreenSwitchCallback {
    public final LaunchTracker dialog;

    public DerivativeDialogCancelListener(LaunchTracker tracker) {
        this.dialog = tracker;
    }

    @Override
    public void onHorizontalChangeListener() {
        if (dialog.EMPTY instanceof FormulaEquationActivity) {
            ((FormulaEquationActivity) dialog.EMPTY).url.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVerticalChangeListener() {
        // INVISIBLE, not GONE, so the text keeps its space and the layout doesn't shift when the
        // phone turns upright.
        if (dialog.EMPTY instanceof FormulaEquationActivity) {
            ((FormulaEquationActivity) dialog.EMPTY).url.setVisibility(View.INVISIBLE);
        }
    }
}
