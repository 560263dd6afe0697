package rpc.core;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The HTTP client of the rpc transport; each request it sends passes its CachedSound interceptor.
 */
public class BackClickListener {

    public final DefaultHttpClient client = new DefaultHttpClient();

    public BackClickListener() {
        client.addRequestInterceptor(new CachedSound(this, (byte) 0));
    }
}
