/* Stand-in for the QQ sign-in SDK (not served by any registry): the callback of a sign-in or
 * profile request. */
package app.qqsdk.auth;

public interface UiListener {
    void onComplete(Object response);

    void onError(LoginError error);

    void onCancel();
}
