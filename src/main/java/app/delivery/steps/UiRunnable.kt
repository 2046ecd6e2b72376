/*
 * Runs one of three UI tasks chosen by classId, casting target to that task's type. The tasks post
 * a StepHolder for a step on the default EventBus, hide the soft keyboard, or hide a loading
 * overlay.
 */
package app.delivery.steps

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.binding.CircularLoadingHolder
import app.state2.StepHolder
import org.greenrobot.eventbus.EventBus

// classId selects which of the merged tasks runs
class UiRunnable(
    val target: Any?,
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> EventBus.getDefault().post(StepHolder(target as DeliveryStep))
            1 -> {
                val activity = target as Activity?
                try {
                    val inputManager = activity!!.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager

                    // A null activity or no focused view throws inside the try and is swallowed,
                    // so the task does nothing.
                    inputManager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        0
                    )
                } catch (e: Exception) {
                    // no activity or no focused view: nothing to hide
                }
            }
            // 8 is View.GONE, so the overlay also stops taking layout space.
            2 -> (target as CircularLoadingHolder).overlay.setVisibility(8)
        }
    }
}
