package QuadaVio.internal.payment.auth;

import com.alipay.sdk.auth.AuthActivity;

/**
 * 清理 AuthActivity 持有的引用。
 */
public final class ActivityCleanupTask implements Runnable {

    public final AuthActivity dialog;

    public ActivityCleanupTask(AuthActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AuthActivity auth = dialog;
        // Dismiss only when a dialog is still held, since an earlier run may already have cleared
        // it.
        if (auth.橨橩橪橬橭橮橯橰橱橲橳橴橵橶橷橸橹橺橻橼柜橿檀檩檂檃檄檅檆檇檈柽檊檋檌檍檎檏檐檑檒檓档檕檖檗檘檙檚檛桧檝檞 != null) {
            auth.橨橩橪橬橭橮橯橰橱橲橳橴橵橶橷橸橹橺橻橼柜橿檀檩檂檃檄檅檆檇檈柽檊檋檌檍檎檏檐檑檒檓档檕檖檗檘檙檚檛桧檝檞.dismiss();
        }
        // The reference is cleared in both cases, so a repeat run does nothing.
        auth.橨橩橪橬橭橮橯橰橱橲橳橴橵橶橷橸橹橺橻橼柜橿檀檩檂檃檄檅檆檇檈柽檊檋檌檍檎檏檐檑檒檓档檕檖檗檘檙檚檛桧檝檞 = null;
    }
}
