package sdk.common.res.util;

import android.content.Context;

/**
 * The pay screens find their layouts, views and styles by name, so the SDK needs no R of its own.
 */
public class ResourceUtil {
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
