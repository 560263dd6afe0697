package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.QRCodeActivity;
import com.galrator.tool.R;
import com.galrator.tool.tool.QRCodeTool;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 保存二维码图片并关闭显示框的监听类 */
public class SaveQrListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                this.activity.requestPermissions(
                        new String[]{StringDecoder.decode("")},
                        0);  //动态获取权限
            } else {
                if (activity.qrBitmap != null)
                    QRCodeTool.save(activity.qrBitmap, df.format(new Date()), this.activity);
            }
        } else {
            if (activity.qrBitmap != null)
                QRCodeTool.save(activity.qrBitmap, df.format(new Date()), this.activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                Toast.makeText(this.activity, activity.getText(R.string.saved), Toast.LENGTH_SHORT).show();
        }
        activity.dialog.cancel();
    }

    public final QRCodeActivity activity;

    public SaveQrListener(QRCodeActivity activity) {
        this.activity = activity;
    }
}
