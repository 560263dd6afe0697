/*
 * Shows a three-step tap-target guide over an activity's views. On construction it also sets a
 * flag and creates helper objects tied to the given context. The constructor stores the activity,
 * sets history from PayBlock, and builds Controls, Buffers, FileTool and SecurityUtil instances.
 * dialog then moves from step 0 to 1 to 2 by calling itself from each target's click callback. It
 * looks up views in the activity passed to it, not in the stored one.
 */
package app.main.core.guide;

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View

import app.data.core.core.Controls
import app.widget.core.GuideTarget
import cache.Buffers
import com.galrator.tool.R
import com.galrator.tool.tool.FileTool
import com.galrator.util.PayBlock
import com.galrator.util.SecurityUtil
import com.getkeepsafe.taptargetview.TapTargetView

class Dispatcher(var context: Context, activity: Activity, var apiLevel: String, var label: String) {

    /**
     * Holds the constructor's activity; dialog works on its own activity argument instead.
     */
    var EMPTY: Activity
    val url: Controls

    var editText: FileTool
    val buffers: Buffers

    var history: Boolean
    /**
     * Declared lateinit but always assigned in init, so it is set once construction finishes.
     */
    lateinit var index: SecurityUtil

    init {
        EMPTY = activity
        // The flag starts false and becomes true only when PayBlock.isNeedBlock() returns false.
        history = false
        if (!PayBlock.isNeedBlock()) {
            history = true
        }
        url = Controls()
        buffers = Buffers()

        editText = FileTool(context)
        index = SecurityUtil(context)

    }


    // Highlights one view per step; tapping the first two targets moves on to the next step.
    fun dialog(walk: Int, activity: Activity) {

        // A walk value outside 0 to 2 matches no branch, so nothing is shown; for example
        // dialog(3, activity) returns without effect.
        when (walk) {
            0 -> {
                val target = activity.findViewById<View>(R.id.modify_textview)
                val title = activity.getText(R.string.this_is_the_modify_area)
                val description = activity.getText(R.string.you_can_modify_the_formula_to_be_calculated)
                val view = GuideTarget(target, title, description)
                view.outerCircleColor = R.color.guide_outer_circle
                view.outerCircleAlpha(0.96f)
                view.targetCircleColor = R.color.guide_target_circle
                view.titleTextSize(25)
                view.titleTextColor = R.color.guide_target_circle
                view.descriptionTextSize(17)
                view.descriptionTextColor = R.color.guide_description
                view.textTypeface(Typeface.SANS_SERIF)
                view.drawShadow = true
                // With cancelable off, tapping outside does not close the overlay, so tapping the
                // target is the only way to the next step.
                view.cancelable = false
                view.tintTarget = true
                view.transparentTarget = false
                view.targetRadius = 35
                TapTargetView.showFor(activity, view, object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        // The overlay is dismissed before the next step is requested, so two guide
                        // overlays are not stacked on the activity.
                        view.dismiss(true)
                        // The label makes the call go to the enclosing Dispatcher from inside the
                        // anonymous listener, passing along the same activity.
                        this@Dispatcher.dialog(1, activity)
                    }

                })
            }
            1 -> {
                val target = activity.findViewById<View>(R.id.btn_help)
                val title = activity.getText(R.string.this_is_help)
                val description = activity.getText(R.string.you_can_view_examples_of_correct_shooting)
                val view = GuideTarget(target, title, description)
                view.outerCircleColor = R.color.guide_outer_circle
                view.outerCircleAlpha(0.96f)
                view.targetCircleColor = R.color.guide_target_circle
                view.titleTextSize(25)
                view.titleTextColor = R.color.guide_target_circle
                view.descriptionTextSize(17)
                view.descriptionTextColor = R.color.guide_description
                view.textTypeface(Typeface.SANS_SERIF)
                view.drawShadow = true
                view.cancelable = false
                view.tintTarget = true
                view.transparentTarget = false
                view.targetRadius = 35
                TapTargetView.showFor(activity, view, object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        view.dismiss(true)
                        this@Dispatcher.dialog(2, activity)
                    }

                })
            }
            2 -> {
                // This last step uses GuideTapListener rather than an inline listener that chains,
                // so this class starts no further step.
                val listener = GuideTapListener()
                val target = activity.findViewById<View>(R.id.btn_run)
                val title = activity.getText(R.string.this_is_run_button)
                val description = activity.getText(R.string.press_this_start_calculator)
                val view = GuideTarget(target, title, description)
                view.outerCircleColor = R.color.guide_outer_circle
                view.outerCircleAlpha(0.96f)
                view.targetCircleColor = R.color.guide_target_circle
                view.titleTextSize(25)
                view.titleTextColor = R.color.guide_target_circle
                view.descriptionTextSize(17)
                view.descriptionTextColor = R.color.guide_description
                view.textTypeface(Typeface.SANS_SERIF)
                view.drawShadow = true
                view.cancelable = false
                // Unlike steps 0 and 1, the run button is drawn without tinting.
                view.tintTarget = false
                view.transparentTarget = false
                view.targetRadius = 35
                TapTargetView.showFor(activity, view, listener)
            }
        }

    }


}
