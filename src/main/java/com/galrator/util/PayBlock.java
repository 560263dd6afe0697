package com.galrator.util;

import android.view.View;

import shield.strings.codec.StringDecoder;

/**
 * Both decoded constants are private and unused in Java, so only the native methods below can use
 * them.
 */
public class PayBlock {
    private static final String BLOCK_CHANNEL = StringDecoder.decode("MTtXIT9dWBR5VAtgOx8ZPgR8JRQ=");
    private static final String BLOCK_DATE = StringDecoder.decode("S34EQ3cEQ3QASQ==");
    public static native boolean isNeedBlock();
    public static native void controlPayView(View view);
    public static native void controlPayThread(Thread thread);
}
