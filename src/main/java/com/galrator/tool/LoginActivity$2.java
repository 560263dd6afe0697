/*
 * Gates a login tap on the agreement check box: when unchecked, it passes both the box and
 * forgotPasswordButton to playSpinAnimation with the same arguments and shows a long toast; when
 * checked, it opens QQLoginActivity for a result.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class LoginActivity$2 implements View.OnClickListener {
    public final LoginActivity activity;

	public LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }
	
	@Override
    public void onClick(View v) {
        if (!activity.agreeCheckBox.isChecked()) {
            LoginActivity.playSpinAnimation(activity, activity.forgotPasswordButton, 1.0f, 1.0f, 2.0f, 1000L);

            LoginActivity.playSpinAnimation(activity, activity.agreeCheckBox, 1.0f, 1.0f, 2.0f, 1000L);
            Toast.makeText(activity, activity.getText(R.string.disagree_login).toString(), Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(activity, QQLoginActivity.class);
            // The outcome of this launch comes back to the activity's onActivityResult with
            // request code 100.
            activity.startActivityForResult(intent, 100);
            // Passing 0 for both enter and exit animations makes the switch to QQLoginActivity
            // appear instantly.
            activity.overridePendingTransition(0, 0);
        }
    }
}
