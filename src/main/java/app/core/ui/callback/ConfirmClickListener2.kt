package app.core.ui.callback

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import com.galrator.tool.FormulaEquationResultActivity

/**
 * Shows the formula layout while the soft keyboard is open and hides it otherwise, rechecked on
 * every global layout pass.
 */
class ConfirmClickListener2(val activity:FormulaEquationResultActivity):ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        val r = Rect()
        activity.equationInput?.getWindowVisibleDisplayFrame(r)
        // Throws if equationInput is null, since the root view is forced non-null.
        val screenHeight = activity.equationInput?.rootView!!.height
        // a visible frame more than 200px shorter than the root view means the soft keyboard is open
        val heightDifference = screenHeight - (r.bottom)
        if (heightDifference > 200) {
            (activity.formulaLayout?:return).visibility = View.VISIBLE
        } else {
            (activity.formulaLayout?:return).visibility = View.GONE
        }
    }
}
