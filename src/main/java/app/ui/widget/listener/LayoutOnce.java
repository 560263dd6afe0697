package app.ui.widget.listener;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Class used to make a callback when there was made a fresh layout
 * the current view
 */
public class LayoutOnce implements ViewTreeObserver.OnGlobalLayoutListener {
    /*View that waits for a layout*/
    public final View view;
    /*Runnable will launch on onGlobalLayout event*/
    public final Runnable EMPTY;

    /**
     * Constructor of object that listens layout of the view
     * @param view  view that listens a new layout
     * @param runnable  runnable invoked after the layout
     */
    public LayoutOnce (View view, Runnable runnable)   {
        // The listener is not registered here; the caller must add it to this view's observer.
        this.view = view;
        this.EMPTY = runnable;
    }

    /*Simple overriding of ViewTreeObserver.OnGlobalLayoutListener
    * Removes itself from the observer and runs the callback*/
    @Override
    public void onGlobalLayout() {
        /*Remove the listener only while the observer is alive*/
        if(view.getViewTreeObserver().isAlive()) {
            // removeOnGlobalLayoutListener exists only from API 16; older releases have only the
            // deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= 16) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        }
        // Runs even when the observer is dead, so the callback fires once per layout event
        // received, whether or not removal happened.
        this.EMPTY.run();
    }
}
