/* Stand-in for the QQ sign-in SDK (not served by any registry): the token of a signed-in user. */
package app.qqsdk.account.token;

public class QQAuthToken {
    public final String appId;
    public String openId;
    public String accessToken;
    public String expiresIn;

    public QQAuthToken(String appId) {
        this.appId = appId;
    }
}
