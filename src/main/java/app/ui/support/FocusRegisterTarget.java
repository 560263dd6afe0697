package app.ui.support;

import android.view.View;

import com.galrator.tool.FocusRegisterActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

public class FocusRegisterTarget extends TapTargetView.Listener {
    public final FocusRegisterActivity dialog;

    @Override //TapTargetView.Listener
    public void onTargetClick(TapTargetView tapTargetView) {
        // The target view is told true before the step layout changes.
        tapTargetView.dismiss(true);
        FocusRegisterActivity.initStepLayout(this.dialog, 1);
        // Gone, the hint takes no layout space once step 1 begins.
        this.dialog.hintView.setVisibility(View.GONE);
    }

    public FocusRegisterTarget(FocusRegisterActivity focusRegisterActivity) {
        this.dialog = focusRegisterActivity;
    }
}
