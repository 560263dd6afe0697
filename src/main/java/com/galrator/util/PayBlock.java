/*
 * Decides from the build's channel and a cutoff date whether payment is offered, and applies that
 * answer either to a view's visibility or to whether a given thread is started. isNeedBlock is
 * worked out again on each call, so the current clock is read every time.
 */
package com.galrator.util;

import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import shield.strings.codec.StringDecoder;

public class PayBlock {
    private static final String BLOCK_CHANNEL = StringDecoder.decode("MTtXIT9dWBR5VAtgOx8ZPgR8JRQ=");
    private static final String BLOCK_DATE = StringDecoder.decode("S34EQ3cEQ3QASQ==");
    /**
     * Payment is blocked on the channel BLOCK_CHANNEL until the day BLOCK_DATE (yyyy-MM-dd); a
     * date that doesn't parse blocks nothing.
     */
    public static boolean isNeedBlock() {
        if (!BLOCK_CHANNEL.equals(ChannelID.channel)) {
            return false;
        }
        try {
            // Locale.US keeps the digits parsed the same whatever the device language; the parsed
            // date is midnight at the start of that day in the default time zone.
            Date until = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(BLOCK_DATE);
            // before is strict, so the block ends from that midnight onward.
            return new Date().before(until);
        } catch (ParseException e) {
            return false;
        }
    }

    public static void controlPayView(View view) {
        // GONE rather than INVISIBLE, so a blocked view also takes no layout space.
        view.setVisibility(isNeedBlock() ? View.GONE : View.VISIBLE);
    }

    public static void controlPayThread(Thread thread) {
        // When blocked, the caller's thread is simply left unstarted.
        if (!isNeedBlock()) {
            thread.start();
        }
    }
}
