package QuadaVio.app.util.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.alibaba.fastjson.JSON
import com.galrator.tool.TrialPromoteActivity

import kotlin.jvm.internal.Ref

import QuadaVio.app.util.StringDecoder

/**
 * Click listener that opens [TrialPromoteActivity] with the trial state saved in shared preferences.
 */
class FlagSource(
    @JvmField val dialog: Dispatcher,
    @JvmField val EMPTY: Activity,
    @JvmField val apiLevel: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val v = dialog
        val p = EMPTY
        val n = apiLevel
        var isRegistered = false
        var version = 2
        var message: String? = ""
        val i = Intent(v.dialog, TrialPromoteActivity::class.java)

        var reset = 0
        // Values are read in order; a missing or mistyped one keeps the defaults for itself and the rest.
        try {
            if (p.getSharedPreferences(StringDecoder.dialog(""), Context.MODE_PRIVATE)
                    .getString(StringDecoder.dialog(""), null) != null
            ) {
                val data = JSON.parse(
                    p.getSharedPreferences(StringDecoder.dialog(""), Context.MODE_PRIVATE)
                        .getString(StringDecoder.dialog(""), null)
                ) as Map<*, *>
                reset = data[StringDecoder.dialog("")] as Int
                version = data[StringDecoder.dialog("")] as Int
                isRegistered = data[StringDecoder.dialog("")] as Boolean
                message = data[StringDecoder.dialog("")] as String?
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        i.putExtra(StringDecoder.dialog(""), n.element)
        i.putExtra(StringDecoder.dialog(""), true)
        i.putExtra(StringDecoder.dialog(""), reset)
        i.putExtra(StringDecoder.dialog(""), version)
        i.putExtra(StringDecoder.dialog(""), true)
        i.putExtra(StringDecoder.dialog(""), isRegistered)
        i.putExtra(StringDecoder.dialog(""), message)
        p.startActivity(i)
        p.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
