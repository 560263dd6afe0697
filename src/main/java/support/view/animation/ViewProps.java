/*
 * Three static pass-throughs, one per transform property, each handing the view and the value
 * straight to ViewHelper.
 */
package support.view.animation;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

/** Sets a view's transform on every Android version, through nineoldandroids' ViewHelper. */
public final class ViewProps {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ViewProps() {
    }

    public static void setTranslationY(View view, float translationY) {
        ViewHelper.setTranslationY(view, translationY);
    }

    public static void setScaleX(View view, float scaleX) {
        ViewHelper.setScaleX(view, scaleX);
    }

    public static void setScaleY(View view, float scaleY) {
        ViewHelper.setScaleY(view, scaleY);
    }
}
