package QuadaVio.core.net;

import java.net.HttpURLConnection;

import shield.strings.codec.StringDecoder;

public class CallbackRunner extends Exception {
    private static final long serialVersionUID = 59955069668288618L;
    public int httpStatusCode = 200;

    public CallbackRunner(int pHttpStatusCode) {
        super();
        this.httpStatusCode = pHttpStatusCode;
    }

    public CallbackRunner(final Throwable pThrowable) {
        super(pThrowable);
    }

    @Override
    public String getMessage() {
        switch (this.httpStatusCode) {
            case HttpURLConnection.HTTP_NOT_FOUND:
                return StringDecoder.decode("");
            case HttpURLConnection.HTTP_UNAVAILABLE:
                return StringDecoder.decode("");
            case HttpURLConnection.HTTP_OK:
                return super.getMessage();
            default:
                return StringDecoder.decode("") + String.valueOf(this.httpStatusCode);
        }
    }
}
