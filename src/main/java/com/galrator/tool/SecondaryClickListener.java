/*
 * Handles the second close button exactly as PrimaryClickListener handles the first: MainActivity
 * is started only when the launching intent's boolean flag is false or missing.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class SecondaryClickListener implements View.OnClickListener {
    public final VideoTutorialActivity activity;
    public SecondaryClickListener(final VideoTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent;
        // getBooleanExtra falls back to false, so an intent without this extra opens MainActivity
        // before finishing.
        if (!activity.getIntent().getBooleanExtra(StringDecoder.decode("FytTEgVRDDBE"), false)) {
            intent = new Intent(activity, MainActivity.class);

            activity.startActivity(intent);
        }
        activity.finish();
    }
}
