package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.LoginActivity;
import com.galrator.tool.TwoXOneActivity;

/** 跳转到登录界面的监听类 */
public class LoginRedirectListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(intent);
        dialog.cancel();
    }

    public final TwoXOneActivity activity;
    public final AlertDialog dialog;

    public LoginRedirectListener(TwoXOneActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
