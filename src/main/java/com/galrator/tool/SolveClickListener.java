package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;

public class SolveClickListener implements View.OnClickListener {
    public final OneXOneInActivity activity;
    public final Button button;

    public SolveClickListener(OneXOneInActivity activity, Button button){
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any exception from solving, such as unparsable input, is caught here and shown as a long
        // Snackbar anchored to the stored button, so the click never crashes.
        try {
            OneXOneInActivity.solveEquation(this.activity);
        }catch (Exception e){
            Snackbar.make(button, activity.getText(R.string.equationInputError), Snackbar.LENGTH_LONG).show();
        }
    }
}
