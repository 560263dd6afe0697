/*
 * A string value callback that discards whatever value it is given.
 */
package QuadaVio.app.common.listeners;

import android.webkit.ValueCallback;

public final class CachedSound implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        // the value receive,ignore it.
    }
}
