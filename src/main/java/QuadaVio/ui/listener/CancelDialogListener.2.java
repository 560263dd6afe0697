package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.TwoXOneActivity;

/** 取消对弹窗的操作并关闭弹窗的监听类 */
public class CancelDialogListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    public final AlertDialog dialog;

    public CancelDialogListener(TwoXOneActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }
}
