package app.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galrator.tool.LoginActivity;
import com.galrator.tool.tool.FileTool;
import com.galrator.util.ApperrsCompute;

import java.io.File;

/**
 * Click handler for the account dialog: checks the inputs, then either closes the dialog or starts
 * the login task.
 */
public class AccountCheckListener implements View.OnClickListener {

    public final LoginActivity activity;
    public final EditText accountInput;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final AlertDialog dialog;

    public AccountCheckListener(LoginActivity activity, EditText accountInput, EditText passwordInput, EditText confirmInput, AlertDialog dialog) {
        this.activity = activity;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int result = 0;
        // Every check runs even after one fails, so several toasts can appear for a single click.
        if (accountInput.getText().toString().length() < 6) {
            Toast.makeText(activity, activity.getText(2131689517), 0).show();
            result = 1;
        }
        if (passwordInput.getText().toString().length() < 6) {
            Toast.makeText(activity, activity.getText(2131689717), Toast.LENGTH_SHORT).show();
            result = 1;
        }

        if (!passwordInput.getText().toString().equals(confirmInput.getText().toString())) {
            Toast.makeText(activity, activity.getText(2131689716), Toast.LENGTH_SHORT).show();
            result = 1;
        }
        // A return value of 1 means the account already exists; any other value lets the flow
        // continue.
        int accountExists = ApperrsCompute.check_account_exist(activity, accountInput.getText().toString());
        if (accountExists == 1) {
            Toast.makeText(activity, activity.getText(2131689516), Toast.LENGTH_SHORT).show();
            result = 1;
        }
        if (result == 0) {
            // API 29 and below create the directory directly under the FileTool path, while newer
            // versions go through getPathFileQ.
            if(Build.VERSION.SDK_INT <= 29){
                if(!(new File(new FileTool(activity.getBaseContext()).getPath() + StringDecoder.decode("Vi1XFTJR"))).exists()) {
                    new File(new FileTool(activity.getBaseContext()).getPath() + StringDecoder.decode("Vi1XFTJR")).mkdirs();
                }
            }else {
                new FileTool(activity.getBaseContext()).getPathFileQ(StringDecoder.decode("Gi9VHj8="));
            }
            // The dialog is cancelled whether or not validation passed, so a failed attempt must
            // reopen it to retry.
            dialog.cancel();
            int loadingState = LoginActivity.initialState;
            activity.showLoadingDialog();

            // Hand the credentials over and start the login task after a short delay
            Handler handler1 = new Handler();
            // The fields are read only when the 3000 ms delay ends, so edits made during the wait
            // are what the login task receives.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.encryptedAccount = accountInput.getText().toString();
                    activity.encryptedPassword = passwordInput.getText().toString();
                    Thread thread1 = new Thread(activity.loginTask);
                    thread1.start();
                }
            }, 3000);
        } else {
            dialog.cancel();
        }
    }
}
