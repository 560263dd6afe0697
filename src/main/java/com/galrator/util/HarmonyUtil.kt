package com.galrator.util

import shield.strings.codec.StringDecoder

object HarmonyUtil {
    /**
     * Decoded once on first access to the object; a decoding failure surfaces then as an
     * initialization error.
     */
    private val KEY = StringDecoder.decode("IyNwAmx2NjhnTDxeLwlxPRlbWyhlHQtbKxJXKhJePRM=")
    private external fun getMD5(str: String?): String
    private external fun hasAlphabet(text: String?): Boolean
    external fun isActivation(code: String?): Boolean
    external fun activation(username: String?, activation: String?): String
}
