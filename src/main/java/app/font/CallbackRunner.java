/*
 * Loads a monospaced font from the app's assets once and shares that Typeface through a lazily
 * built, process-wide instance.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

public class CallbackRunner {
    public static volatile CallbackRunner instance;
    public Typeface typeface;

    public CallbackRunner(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "DroidSansMonoSlashed"));
    }

    public static CallbackRunner getInstance(Context context) {
        CallbackRunner localInstance = instance;
        if (localInstance == null) {
            synchronized (CallbackRunner.class) {
                // Re-read under the lock so a thread that lost the race reuses the instance built
                // by the winner.
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new CallbackRunner(context);
                }
            }
        }
        return localInstance;
    }
}
