/*
 * Streams what DownloadDialog opens for the URL, through the proxy when one is set, into the file
 * at path.
 */
package QuadaVio.media.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;

/**
 * Fetches one URL into a file; targetFile is set once the whole content is written.
 */
public class Downloader {

    public final URL url;
    public final String path;
    public final DownloadDialog http;
    public final Proxy proxy;
    public File targetFile;

    public Downloader(URL url, String path, DownloadDialog http, Proxy proxy) {
        this.url = url;
        this.path = path;
        this.http = http;
        this.proxy = proxy;
    }

    public void download() throws IOException {
        File file = new File(path);
        try (InputStream in = http.open(url, proxy); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 only at the end of the stream; a chunk of any other size is written
            // as read.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        // Not reached when opening, copying or closing throws, so targetFile then keeps its
        // earlier value.
        targetFile = file;
    }
}
