package com.galrator.tool;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class FocusRegisterActivity$NextClickListener implements View.OnClickListener {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$NextClickListener(FocusRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.rememberCheckBox.isChecked()) {
            // Box not ticked: pulse both views and tell the user why nothing happens
            FocusRegisterActivity.startPulseAnimation(this.activity, this.activity.nextButton, 1.0f, 1.0f, 2.0f,
                    1000L);
            FocusRegisterActivity.startPulseAnimation(this.activity, this.activity.rememberCheckBox, 1.0f, 1.0f, 2.0f,
                    1000L);

            Toast.makeText(this.activity, this.activity.getText(R.string.focus_register_needtick).toString(),
                    Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, SinaLoginActivity.class);
        activity.startActivityForResult(intent, 101);

        activity.overridePendingTransition(0, 0);
    }
}
