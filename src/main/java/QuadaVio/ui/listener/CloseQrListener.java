package QuadaVio.ui.listener;

import android.view.View;

import com.galrator.tool.QRCodeActivity;

/** 关闭二维码显示框的监听类 */
public class CloseQrListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
    }

    public final QRCodeActivity activity;

    public CloseQrListener(QRCodeActivity activity) {
        this.activity = activity;
    }
}
