/*
 * Sends every click to the camera activity's onBtnClick with the clicked view, so all of the
 * handling lives in that activity.
 */
package app.ui.listener;

import android.view.View;

import com.galrator.tool.FormulaCamerav1Activity;

public class CameraButtonListener2 implements View.OnClickListener {
    public final FormulaCamerav1Activity activity;

    public CameraButtonListener2(FormulaCamerav1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBtnClick(v);
    }
}
