/*
 * Holds the NetworkInsideActivity it is built with, for use as an ActivityCallback; it declares no
 * methods.
 */
package QuadaVio.app.core;

import com.galrator.tool.NetworkInsideActivity;

import QuadaVio.api.core.common.ActivityCallback;

public class NetworkKeyListener implements ActivityCallback {
    public final NetworkInsideActivity activity;

    public NetworkKeyListener(NetworkInsideActivity activity) {
        this.activity = activity;
    }
}
