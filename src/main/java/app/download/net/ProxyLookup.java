package app.download.net;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Tells which HTTP proxy a URL goes through, from the system's proxy settings.
 */
public class ProxyLookup {

    private static ProxyLookup instance;

    public static synchronized ProxyLookup getInstance() {
        if (instance == null) {
            instance = new ProxyLookup();
        }
        return instance;
    }

    /**
     * Returns the proxy's host name and port for the URL; a direct connection gives a null host
     * and port "0".
     */
    public String[] split(String url) {
        try {
            ProxySelector selector = ProxySelector.getDefault();
            if (selector != null) {
                List<Proxy> proxies = selector.select(URI.create(url));
                for (Proxy proxy : proxies) {
                    SocketAddress address = proxy.address();
                    if (proxy.type() == Proxy.Type.HTTP && address instanceof InetSocketAddress) {
                        InetSocketAddress socket = (InetSocketAddress) address;
                        return new String[] {socket.getHostString(), String.valueOf(socket.getPort())};
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // not a URI the selector reads: no proxy
        }
        return new String[] {null, "0"};
    }
}
