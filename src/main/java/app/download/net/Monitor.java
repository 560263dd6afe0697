package app.download.net;

import java.net.URL;

import app.download.DownloadRequest;

/**
 * Opens a download connection for a URL, reaching it through the proxy that the ProxyLookup
 * names.
 */
public interface Monitor {

    DownloadRequest dialog(URL url, ProxyLookup proxyLookup);
}
