/*
 * Dismisses the final guide overlay when its target is tapped, nothing more.
 */
package app.main.core.guide;

import com.getkeepsafe.taptargetview.TapTargetView

internal class GuideTapListener : TapTargetView.Listener() {
    override fun onTargetClick(view: TapTargetView) {
        view.dismiss(true)
    }
}
