/*
 * Only stores the AuthActivity it is given and has no other behaviour.
 */
package QuadaVio.internal.payment.auth;

import com.alipay.sdk.auth.AuthActivity;

public final class FlagSource {

    public final AuthActivity dialog;

    public FlagSource(AuthActivity dialog) {
        this.dialog = dialog;
    }
}
