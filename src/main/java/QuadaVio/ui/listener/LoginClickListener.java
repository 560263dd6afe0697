package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.LoginActivity;
import com.galrator.tool.OneXOneActivity;

public class LoginClickListener implements View.OnClickListener {
    public final OneXOneActivity activity;
    public final AlertDialog dialog;

    public LoginClickListener(OneXOneActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(intent);
        dialog.cancel();
    }
}
