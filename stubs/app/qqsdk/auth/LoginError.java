/* Stand-in for the QQ sign-in SDK (not served by any registry): a failed request. */
package app.qqsdk.auth;

public class LoginError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public LoginError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
