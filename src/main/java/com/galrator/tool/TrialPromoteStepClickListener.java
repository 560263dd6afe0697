package com.galrator.tool;

import android.view.View;

public class TrialPromoteStepClickListener implements android.view.View.OnClickListener {
    public final TrialPromoteActivity activity;

    public TrialPromoteStepClickListener(TrialPromoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(activity.promoteStep)
        {
            case 0:
                TrialPromoteActivity.launchPromote(activity,activity.trialDays,0);
                break;
            case 1:
                TrialPromoteActivity.launchPromote(activity,activity.totalDays,1);
                break;
            case 2:
                TrialPromoteActivity.launchPromote(activity,activity.totalDays,1);
                break;
        }
    }
}
