package app.core.common.listeners

import android.app.Activity
import android.content.Intent
import android.view.View

import com.galrator.tool.WebActivity
import com.galrator.tool.jni.SolveEquationAESCryptor
import com.galrator.tool.tool.StringTool
import com.galrator.tool.R

import shield.strings.codec.StringDecoder
import calculator.ui.util.util.TextHelper
import guard.runtime.support.ui.ResultController

/**
 * Opens a WebActivity with a title taken from a string resource and a second extra built from a
 * fixed prefix, the result's formula and an encrypted payload.
 */
class OpenFormulaPageListener(@JvmField val activity: Activity, @JvmField val result: ResultController) : View.OnClickListener {

  override fun onClick(view: View?) {
    val intent = Intent(activity, WebActivity::class.java)
    intent.putExtra(StringDecoder.decode("DSdCGj8="), activity.getText(R.string.restore).toString())
    val key = StringDecoder.decode("DDxa")
    val builder = StringBuilder()
    builder.append(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUNIlAFI20cI0UEJVwNOEUOJVpCMhw8XxAjGgQxQEcxQw4iWxcmV1c="))
    TextHelper.appendTwo(builder, result.segment, "XzpZHT9aSQ==")
    // Second argument: current time in seconds followed by three random characters
    intent.putExtra(key, builder.append(SolveEquationAESCryptor.encrypt(result.context, "" + (System.currentTimeMillis() / 1000).toInt() + StringTool.getStringRandom(3))).toString())
    activity.startActivity(intent)
  }
}
