/*
 * Handles a click by opening WebActivity with two string extras: a title read from the hosting
 * activity's resources and a URL built from a decoded prefix, the controller's segment and an
 * encrypted token. The activity passed in builds the Intent and also launches it.
 */
package app.ui.common.listener

import android.app.Activity
import android.content.Intent
import android.view.View

import com.galrator.tool.R
import com.galrator.tool.WebActivity
import com.galrator.tool.jni.SolveEquationAESCryptor
import com.galrator.tool.tool.StringTool

import shield.strings.codec.StringDecoder
import calculator.ui.util.util.TextHelper
import guard.runtime.support.ui.ResultController

class DerivativeClickListener(val dialog: Activity, val EMPTY: ResultController) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog: Activity = dialog
        val EMPTY: ResultController = EMPTY
        val ref_text = Intent(dialog, WebActivity::class.java)
        ref_text.putExtra(StringDecoder.decode("DSdCGj8="), dialog.getText(R.string.juzheng).toString())
        val url: StringBuilder = StringBuilder()
        url.append(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUNIlAFI20cI0UEJVwNOEUOJVpCMhw8XxAjGgQxQEcxQw4iWxcmV1c="))
        TextHelper.appendTwo(url, EMPTY.segment, "XzpZHT9aSQ==")
        // The token input is the current Unix time in seconds, cut to Int, followed by
        // StringTool.getStringRandom(3), so each click encrypts a different value.
        url.append(
            SolveEquationAESCryptor.encrypt(
                EMPTY.context,
                (System.currentTimeMillis() / 1000).toInt().toString() + StringTool.getStringRandom(3)
            )
        )
        ref_text.putExtra(StringDecoder.decode("DDxa"), url.toString())
        dialog.startActivity(ref_text)
    }
}
