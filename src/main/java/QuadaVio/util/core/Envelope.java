package QuadaVio.util.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Removes the given view from its parent when run.
 */
public final class Envelope implements Runnable {
    public final View dialog;

    public Envelope(final View dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The view must still have a ViewGroup parent when this runs, so post it on the UI thread
        // before detaching elsewhere.
        final ViewGroup container = (ViewGroup) this.dialog.getParent();
        container.removeView(this.dialog);
    }
}
