/*
 * Click handler that gates a login action on the agreement checkbox. When the box is unchecked, it
 * spins the forgot-password button and the checkbox and shows a long toast asking the user to read
 * the license. Otherwise it opens SinaLoginActivity for a result.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class LoginActivity$8 implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginActivity$8(LoginActivity loginActivity) {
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
        // Request code 101 lets the activity's result callback recognise this launch; the zero
        // transitions on the next line suppress the switch animation.
        this.loginActivity.startActivityForResult(new Intent(this.loginActivity, SinaLoginActivity.class), 101);
        this.loginActivity.overridePendingTransition(0, 0);
    }
}
