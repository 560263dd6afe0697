package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;

import com.galrator.tool.R;

public class OneXTwoActivity$4 implements View.OnClickListener {
    public final OneXTwoActivity activity;
    public final Button done;

    public OneXTwoActivity$4(OneXTwoActivity oneXTwoActivity, Button button) {
        this.activity = oneXTwoActivity;
        this.done = button;
    }

    public void onClick(View v) {
        try {
            OneXTwoActivity.solveQuadratic(this.activity);
        } catch (Exception e) {
            Snackbar.make(this.done, this.activity.getText(R.string.input_error), Snackbar.LENGTH_LONG).show();
        }
    }
}
