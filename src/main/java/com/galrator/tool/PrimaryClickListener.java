/*
 * Handles the first close button: it opens MainActivity only when the launching intent's boolean
 * flag is false or absent, and finishes the tutorial either way.
 */
package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class PrimaryClickListener implements View.OnClickListener {
    public final VideoTutorialActivity activity;
    public PrimaryClickListener(final VideoTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent;
        if (!activity.getIntent().getBooleanExtra(StringDecoder.decode("FytTEgVRDDBE"), false)) {
            intent = new Intent(activity, MainActivity.class);

            activity.startActivity(intent);
        }
        // Finishing after startActivity takes the tutorial off the back stack, so back from
        // MainActivity does not return to it.
        activity.finish();
    }
}
