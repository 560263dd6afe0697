/*
 * Tap-target listener that closes the TapTargetView as soon as the user clicks its highlighted
 * target.
 */
package app.ui.listeners;

import com.galrator.tool.FocusRegisterActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

public class FocusRegisterTargetListener extends TapTargetView.Listener {
    public FocusRegisterTargetListener(FocusRegisterActivity focusRegisterActivity) {
    }

    @Override
    public void onTargetClick(TapTargetView tapTargetView) {
        // Passing true dismisses it as a tap on the target itself.
        tapTargetView.dismiss(true);
    }
}
