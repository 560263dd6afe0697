package com.tapadoo.alerter;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Alerter library's alert view (com.tapadoo.alerter, not served by any
 * registry): a text banner.
 */
public class Alert extends TextView {
    public long duration = 3000L;

    public Alert(Context context) {
        super(context);
    }
}
