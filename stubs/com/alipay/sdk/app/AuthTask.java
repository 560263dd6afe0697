package com.alipay.sdk.app;

import android.app.Activity;

import QuadaVio.core.payment.widget.DialogHelper;

/**
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk, not served by any registry): holds the
 * activity and the loading dialog of a sign-in. No sign-in can be made here.
 */
public class AuthTask {
    public final Activity activity;
    private final DialogHelper loading;

    public AuthTask(Activity activity) {
        this.activity = activity;
        this.loading = new DialogHelper(activity, PayTask.LOADING_TEXT);
    }

    public void dismissLoading() {
        loading.dismiss();
    }
}
