package app.download;

import org.apache.http.client.HttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

import app.download.net.ProxyLookup;
import app.download.net.Monitor;
import shield.strings.codec.StringDecoder;

public class DialogHelper implements Monitor {
    public static HttpParams EMPTY;
    public static HttpClient dialog;

    static {
        // The returned value is discarded, so this line has effect only through whatever the call
        // itself does.
        StringDecoder.decode(
            "LiFaEChVGSVxFDRYCnB/Fz1TSgReAydcAD4RVmQF");
        org.apache.http.conn.scheme.SchemeRegistry registry = 
            new org.apache.http.conn.scheme.SchemeRegistry();
        registry.register(
            new org.apache.http.conn.scheme.Scheme(
                StringDecoder.decode(
                    "ETpCBg=="),
                org.apache.http.conn.scheme.PlainSocketFactory.
                  getSocketFactory(), 80));
        registry.register(
            new org.apache.http.conn.scheme.Scheme(
                StringDecoder.decode(
                    "ETpCBik="),
                org.apache.http.conn.ssl.SSLSocketFactory.
                  getSocketFactory(), 443));
        // EMPTY is created here and then mutated by every following setter; despite the name it
        // ends up holding all client settings.
        org.apache.http.conn.params.ConnManagerParams.setMaxConnectionsPerRoute(
            DialogHelper.EMPTY = new BasicHttpParams(), new org.apache.http.conn.params.ConnPerRoute() {
                // Every route gets the same cap of 8 pooled connections, however many threads
                // request the same host.
                public int getMaxForRoute(org.apache.http.conn.routing.HttpRoute
                                            route) { return 8; }
            });
        org.apache.http.params.HttpProtocolParams.setVersion(
            DialogHelper.EMPTY,
            org.apache.http.HttpVersion.HTTP_1_1);
        org.apache.http.params.HttpProtocolParams.setUserAgent(
            DialogHelper.EMPTY,
            StringDecoder.decode(
                "LiFaEChVGSVxFDRYCnB/Fz1TSgReAydcAD4RVmQF"));
        // Timeouts are in milliseconds: 8 seconds to connect, 20 seconds of read inactivity per
        // socket.
        org.apache.http.params.HttpConnectionParams.setConnectionTimeout(
            DialogHelper.EMPTY, 8000);
        org.apache.http.params.HttpConnectionParams.setSoTimeout(
            DialogHelper.EMPTY, 20000);
        // Built only after all parameters are set, since the pool reads them on construction
        org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager connManager = 
            new org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager(
            DialogHelper.EMPTY, registry);
        // One shared client for the whole process; its pool is safe for concurrent use.
        DialogHelper.dialog = new org.apache.http.impl.client.DefaultHttpClient(
            connManager, DialogHelper.EMPTY);
    }
    
    @Override
    public DownloadRequest dialog(java.net.URL url, ProxyLookup proxyLookup) {
        // Every request reuses the shared client; 20000 matches the socket read timeout.
        return new DownloadRequest(DialogHelper.dialog, url, proxyLookup, 1, 20000);
    }
}
