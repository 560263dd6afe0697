package com.galrator.util

import com.galrator.tool.tool.MD5Tool
import com.galrator.tool.tool.NetworkTool
import java.net.URLEncoder
import shield.strings.codec.StringDecoder

object HarmonyUtil {
    /**
     * Decoded once on first access to the object; a decoding failure surfaces then as an
     * initialization error.
     */
    private val KEY = StringDecoder.decode("IyNwAmx2NjhnTDxeLwlxPRlbWyhlHQtbKxJXKhJePRM=")
    /** The activation server's address; hidden, as the app's other addresses are. */
    private val API = StringDecoder.decode("")
    /** An activation code: this many letters and digits, with at least one letter and one digit. */
    private const val CODE_LENGTH = 16
    private fun getMD5(str: String?): String = MD5Tool.getMD5(str ?: "")
    private fun hasAlphabet(text: String?): Boolean = text != null && text.any { it in 'a'..'z' || it in 'A'..'Z' }

    /** Whether the text typed into the question field is an activation code rather than a question. */
    fun isActivation(code: String?): Boolean {
        val text = code?.replace(" ", "")?.replace("\n", "") ?: return false
        return text.length == CODE_LENGTH && text.all { it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' } &&
            hasAlphabet(text) && text.any { it in '0'..'9' }
    }

    /** Sends the code for the user to the activation server and returns its reply ("" without one). */
    fun activation(username: String?, activation: String?): String =
        NetworkTool.sendGet(API, "username=" + URLEncoder.encode(username ?: "", "UTF-8") +
            "&code=" + URLEncoder.encode(activation ?: "", "UTF-8") +
            "&sign=" + getMD5(username + activation + KEY))
}
