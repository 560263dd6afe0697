package QuadaVio.media.core.download;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens the connections that media files are fetched over.
 */
public class DownloadDialog {

    /** Opens the URL's content, through the proxy when one is given. */
    public InputStream open(URL url, Proxy proxy) throws IOException {
        URLConnection connection = proxy == null ? url.openConnection() : url.openConnection(proxy);
        return connection.getInputStream();
    }
}
