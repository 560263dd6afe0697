/*
 * Forwards an Android animation's end event to an ErrorCardPanel end callback. Start and repeat
 * events are ignored.
 */
package QuadaVio.app.common.listeners;

import android.view.animation.Animation;

import QuadaVio.ui.panel.error.ErrorCardPanel;

public class AnimationEndListener implements Animation.AnimationListener {
    public final ErrorCardPanel.EndCallback dialog;

    // the host is accepted but not used
    public AnimationEndListener(AnimationHost host, ErrorCardPanel.EndCallback listener) {
        dialog = listener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Copies the field into a local before the null check, so a null callback makes the end
        // event a no-op.
        ErrorCardPanel.EndCallback listener = dialog;
        if (listener != null)
            listener.onEnd();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
