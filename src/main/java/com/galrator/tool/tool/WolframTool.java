package com.galrator.tool.tool;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

public class WolframTool {
    /** The answering service's address; hidden, as the app's other addresses are. */
    private static final String API = StringDecoder.decode("");

    /** The service's plain-text answer to the question, or "" when it doesn't answer. */
    public static String run(Context context, String querystr) {
        try {
            return NetworkTool.sendGet(API, "input=" + URLEncoder.encode(querystr, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
