package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.galrator.tool.R;

import shield.strings.codec.StringDecoder;

public class DownloadClickListener implements View.OnClickListener {
    public final UpdateActivity activity;

    public DownloadClickListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    
    public void onClick(View v) {
        if (activity.versionCheckResult > 0) {
            activity.showProgressDialog(StringDecoder.decode(""));
        } else {
            Snackbar.make(activity.fab, activity.getText(R.string.latest_version), Snackbar.LENGTH_SHORT)
                    .show();
        }
    }
}
