package app.sdk.ui.tasks

import android.app.Activity
import app.main.core.guide.Dispatcher

/** Hands the activity to the dispatcher with code 0 when run. */
class ActivityCleanupTask(
    val dialog: Dispatcher,
    val activity: Activity,
) : Runnable {
    override fun run() {
        // Runs on whichever thread executes this Runnable; dispatcher receives code 0.
        dialog.dialog(0, activity)
    }
}
