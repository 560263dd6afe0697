package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;

/** 关闭网络模式对话框的监听类 */
public class NetworkCancelListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    public final AlertDialog dialog;

    public NetworkCancelListener(NetworkModeActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }
}
