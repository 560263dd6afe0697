/*
 * Click handler that applies the same agreement-checkbox gate as the other login button, then
 * shows a loading dialog and runs the login attempt on a new background thread so the click
 * returns at once.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.Toast;

public class LoginActivity$9 implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginActivity$9(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        if (!this.loginActivity.agreeCheckBox.isChecked()) {
            LoginActivity.playSpinAnimation(this.loginActivity, this.loginActivity.forgotPasswordButton, 1.0f, 1.0f, 2.0f, 1000L);
            LoginActivity.playSpinAnimation(this.loginActivity, this.loginActivity.agreeCheckBox, 1.0f, 1.0f, 2.0f, 1000L);
            Toast.makeText(this.loginActivity, this.loginActivity.getText(R.string.please_read_the_license).toString(), Toast.LENGTH_LONG).show();
            return;
        }
        // The dialog is shown here on the UI thread before the worker starts, so it is already
        // visible while attemptLogin runs.
        this.loginActivity.showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginActivity activity = LoginActivity$9.this.loginActivity;
                int state = LoginActivity.initialState;
                // Runs on the worker thread, not the main thread.
                activity.attemptLogin();
            }
        }).start();
    }
}
