/*
 * Runs one deferred UI action on an untyped target, picked by the integer type: scroll the job
 * request form, fetch blockers through the root activity, show the soft keyboard for a view, or
 * finish the dialog's activity. Each type casts the target to the class it expects, so a
 * mismatched pair throws ClassCastException when run, and any other type does nothing.
 */
package app.bids

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.onboarding.NotInterestedDialog
import androidx.core.content.ContextCompat
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.root.RootActivity

class ActionRunnable(
    val target: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            // Scrolls down 240 dp converted to pixels with the system density; at density 2.0 that
            // is 480 px.
            0 -> {
                (target as JobRequestFragment).containerScrollView.smoothScrollBy(
                    0,
                    (240 * Resources.getSystem().displayMetrics.density).toInt()
                )
            }
            2 -> {
                val backgroundNetworkCallsManager = (target as RootActivity).backgroundNetworkCallsManager
                backgroundNetworkCallsManager.fetchBlockers()
            }
            8 -> {
                val view = target as View
                // The !! throws if no InputMethodManager is returned; flag 1 is SHOW_IMPLICIT.
                val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                imm.showSoftInput(view, 1)
            }
            // When the dialog has no activity, nothing is finished.
            10 -> {
                (target as NotInterestedDialog).getActivity()?.finish()
            }
        }
    }
}
