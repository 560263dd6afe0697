package app.view.common;

import android.view.View;

import com.galrator.tool.FormulaCameraActivity;

public class CaptureButtonListener implements View.OnClickListener {

    @Override
    public void onClick(final View v) {
        v.setEnabled(false);
        activity.captureStillPicture();
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 2000L);
    }

    public final FormulaCameraActivity activity;
    public CaptureButtonListener(FormulaCameraActivity activity) {
        this.activity = activity;
    }
}
