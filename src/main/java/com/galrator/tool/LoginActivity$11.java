package com.galrator.tool;

import android.widget.CompoundButton;

public class LoginActivity$11 implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginActivity$11(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.autoLoginCheckBox.setChecked(true);
        }
    }
}
