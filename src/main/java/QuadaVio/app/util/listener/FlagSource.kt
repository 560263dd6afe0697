package QuadaVio.app.util.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.alibaba.fastjson.JSON
import com.galrator.tool.TrialPromoteActivity

import kotlin.jvm.internal.Ref

import shield.strings.codec.StringDecoder
import QuadaVio.app.util.ui.AppContext as Dispatcher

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
        val i = Intent(v.context, TrialPromoteActivity::class.java)

        var reset = 0
        // Values are read in order; a missing or mistyped one keeps the defaults for itself and the rest.
        try {
            if (p.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                    .getString(StringDecoder.decode(""), null) != null
            ) {
                val data = JSON.parse(
                    p.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                        .getString(StringDecoder.decode(""), null)
                ) as Map<*, *>
                reset = data[StringDecoder.decode("")] as Int
                version = data[StringDecoder.decode("")] as Int
                isRegistered = data[StringDecoder.decode("")] as Boolean
                message = data[StringDecoder.decode("")] as String?
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        i.putExtra(StringDecoder.decode(""), n.element)
        i.putExtra(StringDecoder.decode(""), true)
        i.putExtra(StringDecoder.decode(""), reset)
        i.putExtra(StringDecoder.decode(""), version)
        i.putExtra(StringDecoder.decode(""), true)
        i.putExtra(StringDecoder.decode(""), isRegistered)
        i.putExtra(StringDecoder.decode(""), message)
        p.startActivity(i)
        p.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
