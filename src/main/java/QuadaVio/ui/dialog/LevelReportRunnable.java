/*
 * Passes each click, along with its view, straight to the camera activity's onBtnClick.
 */
package QuadaVio.ui.dialog;

import android.view.View;

import com.galrator.tool.FormulaCamerav1Activity;

public class LevelReportRunnable implements View.OnClickListener {
    public final FormulaCamerav1Activity dialog;

    public LevelReportRunnable(FormulaCamerav1Activity FormulaCamerav1Activity) {
        dialog = FormulaCamerav1Activity;
    }

    @Override
    public void onClick(View v) {
        dialog.onBtnClick(v);
    }
}
