/*
 * Runnable that calls startShineAnimation on the given ShineButton.
 */
package app.ui.effect

import com.galrator.widget.ShineButton

class ShineStartTask(val button: ShineButton) : Runnable {
    override fun run() {
        button.startShineAnimation()
    }
}
