package QuadaVio.app.ui.web;

import android.webkit.SslErrorHandler;

import QuadaVio.app.app.web.DialogHelper;

/**
 * A certificate error on the Alipay web pay page, waiting for the user's answer: going on
 * (CacheValue) lets the handler proceed, cancelling (DialogDismissListener) refuses it and closes
 * the page.
 */
public final class ChunkSequence {
    public final DialogHelper EMPTY;
    public final SslErrorHandler dialog;

    public ChunkSequence(DialogHelper page, SslErrorHandler handler) {
        this.EMPTY = page;
        this.dialog = handler;
    }
}
