package QuadaVio.app.app.web;

import android.app.Activity;

/**
 * The Alipay web pay page's state, shared: its activity, and whether the user chose to go on
 * past a certificate error (ChunkSequence's prompt). Cancelling that prompt closes the page and
 * starts a fresh state.
 */
public final class DialogHelper {
    public static DialogHelper instance = newInstance();

    public Activity activity;
    public boolean EMPTY;

    public static DialogHelper newInstance() {
        return new DialogHelper();
    }
}
