package shared.core.core.support;

import android.app.Activity;

/**
 * Holds the screen that sent the last WeChat sign-in request, so that WXEntryActivity can hand the
 * result back to it.
 */
public class WeChatLoginCaller {
    public static Activity currentActivity;
}
