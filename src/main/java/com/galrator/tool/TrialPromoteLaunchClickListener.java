package com.galrator.tool;

import android.view.View;

public class TrialPromoteLaunchClickListener implements android.view.View.OnClickListener {
    public final TrialPromoteActivity activity;

    public TrialPromoteLaunchClickListener(TrialPromoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TrialPromoteActivity.launchPromote(activity,activity.trialDays,0);
    }
}
