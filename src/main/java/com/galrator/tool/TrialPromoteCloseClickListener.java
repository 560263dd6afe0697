package com.galrator.tool;

import android.view.View;

public class TrialPromoteCloseClickListener implements android.view.View.OnClickListener {
    public final TrialPromoteActivity activity;

    public TrialPromoteCloseClickListener(TrialPromoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
