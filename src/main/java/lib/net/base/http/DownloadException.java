package lib.net.base.http;

/**
 * A failed download request: the HTTP status that the server answered, or the error that stopped
 * the request.
 */
public class DownloadException extends Exception {

    public DownloadException(int statusCode) {
        super("HTTP status " + statusCode);
    }

    public DownloadException(Exception cause) {
        super(cause);
    }
}
