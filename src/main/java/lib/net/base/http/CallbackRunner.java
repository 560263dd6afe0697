package lib.net.base.http;

/**
 * A failed download request: the HTTP status that the server answered, or the error that stopped
 * the request.
 */
public class CallbackRunner extends Exception {

    public CallbackRunner(int statusCode) {
        super("HTTP status " + statusCode);
    }

    public CallbackRunner(Exception cause) {
        super(cause);
    }
}
