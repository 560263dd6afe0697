package support.view.animation.property;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

/** The property animator of a view on every Android version, from nineoldandroids. */
public final class Envelope {
    private Envelope() {
    }

    public static ViewPropertyAnimator animate(View view) {
        return ViewPropertyAnimator.animate(view);
    }
}
