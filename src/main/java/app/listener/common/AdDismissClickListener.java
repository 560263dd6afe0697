/*
 * Handles the ad dialog's button click by tearing down the ad through a new ADManger, cancelling
 * the dialog, then finishing the activity that showed it.
 */
package app.listener.common;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.MainActivity;
import com.galrator.util.ADManger;

/**
 * 广告弹窗 按钮点击事件
 *
 */
public class AdDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public AdDismissClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The ad is torn down first, before the dialog and activity close.
        new ADManger().destoryAD(activity);
        dialog.cancel();
        activity.finish();
    }

}
