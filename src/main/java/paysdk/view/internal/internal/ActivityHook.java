package paysdk.view.internal.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the pay screen that was created last.
 */
public class ActivityHook {
    public static WeakReference<Activity> current;

    public ActivityHook(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
