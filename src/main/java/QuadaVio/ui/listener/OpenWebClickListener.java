/*
 * Click handler that closes the given camera activity by calling finish on it, whichever view was
 * clicked.
 */
package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.FormulaCameraActivity;

public class OpenWebClickListener implements View.OnClickListener {
    public final FormulaCameraActivity activity;

    public OpenWebClickListener(FormulaCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
