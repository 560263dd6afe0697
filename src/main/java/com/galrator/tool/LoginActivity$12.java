package com.galrator.tool;

import android.widget.CompoundButton;
import android.widget.Toast;

public class LoginActivity$12 implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginActivity$12(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked && activity.rememberPasswordCheckBox.isChecked()) {
            activity.autoLoginCheckBox.setChecked(true);
            Toast.makeText(activity, activity.getText(R.string.toast_autologin_without_rememberpassword), Toast.LENGTH_SHORT).show();
        }
    }
}
