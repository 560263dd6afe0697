package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

/**
 * Stand-in for Alibaba's feedback SDK (not served by any registry): it opens no feedback service.
 */
public class FeedbackAPI {
    public static void init(Application application, String key, String secret) {
    }
}
