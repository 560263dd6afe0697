/*
 * Runs Envelope against a local HttpServer that answers 200 only on /file, then checks that
 * dialog() fills the dialog field on success and throws CallbackRunner carrying the status
 * otherwise.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.apache.http.impl.client.DefaultHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.URL;

import lib.net.base.http.CallbackRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void aFileIsOpenedOnlyWhenTheServerAnswers200() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every path but /file gets 404, yet the same body is sent either way, so only the
            // status decides the outcome.
            int status = exchange.getRequestURI().getPath().equals("/file") ? 200 : 404;
            // The length 2 must equal the bytes written next, since "ok" is two bytes.
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Envelope found = new Envelope(new DefaultHttpClient(), new URL(base + "/file"), null, 1, 20000);
            found.dialog();
            assertNotNull(found.dialog);
            found.EMPTY();

            Envelope missing = new Envelope(new DefaultHttpClient(), new URL(base + "/gone"), null, 1, 20000);
            try {
                missing.dialog();
                // Reached only if dialog() returned normally for the 404 path.
                fail();
            } catch (CallbackRunner e) {
                assertEquals("HTTP status 404", e.getMessage());
            }
        } finally {
            // Kept in finally so the server stops even when an assertion fails; 0 means no wait
            // for open exchanges.
            server.stop(0);
        }
    }
}
