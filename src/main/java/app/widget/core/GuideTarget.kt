package app.widget.core

import android.graphics.Rect
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget

/**
 * A guide step's tap target: a view with a title and a description. Its colours are colour
 * resources; each property set is handed on to the tap target.
 */
class GuideTarget(private val target: View?, title: CharSequence, description: CharSequence) :
    TapTarget(title, description) {
    var outerCircleColor: Int = 0
        set(value) { field = value; outerCircleColor(value) }
    var targetCircleColor: Int = 0
        set(value) { field = value; targetCircleColor(value) }
    var titleTextColor: Int = 0
        set(value) { field = value; titleTextColor(value) }
    var descriptionTextColor: Int = 0
        set(value) { field = value; descriptionTextColor(value) }
    var drawShadow: Boolean = false
        set(value) { field = value; drawShadow(value) }
    var cancelable: Boolean = true
        set(value) { field = value; cancelable(value) }
    var tintTarget: Boolean = true
        set(value) { field = value; tintTarget(value) }
    var transparentTarget: Boolean = false
        set(value) { field = value; transparentTarget(value) }
    var targetRadius: Int = 44
        set(value) { field = value; targetRadius(value) }

    /** The target view's place on the screen, once it is laid out. */
    override fun onReady(runnable: Runnable) {
        checkNotNull(target) { "the guide's target view is missing" }.post(runnable)
    }

    override fun bounds(): Rect {
        val view = checkNotNull(target) { "the guide's target view is missing" }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
