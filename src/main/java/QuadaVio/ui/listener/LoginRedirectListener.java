package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.LoginActivity;
import android.app.Activity;

/** 跳转到登录界面的监听类 */
public class LoginRedirectListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(intent);
        dialog.cancel();
    }

    public final Activity activity;
    public final AlertDialog dialog;

    public LoginRedirectListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
