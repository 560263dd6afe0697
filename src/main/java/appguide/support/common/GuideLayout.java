/*
 * Makes a tap on a shown guide layer's child view dismiss that layer; a dismissal needs no further
 * handling.
 */
package appguide.support.common;

import android.app.Activity;
import android.view.View;

import showcase.guide.widget.GuideBase;
import showcase.guide.widget.GuideConfig;

/** A guide that is shown can be tapped away. */
public class GuideLayout implements GuideConfig.VisibilityListener {
    public final Activity activity;

    public GuideLayout(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(final GuideBase layer) {
        // The click listener is set anew on each show, replacing any earlier one on that child.
        layer.viewHolder().child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layer.dismiss();
            }
        });
    }

    @Override
    public void onDismiss(GuideBase layer) {
    }
}
