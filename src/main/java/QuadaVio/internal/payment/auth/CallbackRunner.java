package QuadaVio.internal.payment.auth;

import com.alipay.sdk.auth.AuthActivity;

/**
 * 执行 javascript 的任务。
 */
public final class CallbackRunner implements Runnable {
    public final String script;
    public final AuthActivity dialog;

    public CallbackRunner(AuthActivity dialog, String script) {
        this.dialog = dialog;
        this.script = script;
    }

    @Override
    public final void run() {
        try {
            // The "javascript:" prefix makes loadUrl run the script in the current page. Any
            // exception is swallowed, so failures are silent.
            dialog.渗滳滵滶滹滺浐滼滽漀漃漄漅漈漉溇漋漌漍漎漐漑澙熹漗漘漙沤漛漜漝漞漟漡漤樝樟樠樢样樤樥樦樧樨権横樫樬樭樮樯樰.loadUrl("javascript:" + script);
        } catch (Exception ignored) {
        }
    }
}
