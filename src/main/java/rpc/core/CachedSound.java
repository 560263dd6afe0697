/*
 * Apache HTTP client request interceptor that holds a listener and, on each request, only
 * dereferences it, so a null listener throws NullPointerException.
 */
package rpc.core;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public final class CachedSound implements HttpRequestInterceptor {
    public final BackClickListener listener;

    public CachedSound(BackClickListener listener, byte flag) {
        this.listener = listener;
    }

    /**
     * Leaves the request and context unchanged.
     */
    @Override public final void process(HttpRequest request, HttpContext context) {
        // only requires the listener to be set
        listener.getClass();
    }
}
