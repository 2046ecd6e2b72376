/*
 * Runs one small UI task chosen by an integer kind, on a target it casts to the type that kind
 * expects. Each kind must be paired with a matching target, or the cast throws ClassCastException.
 * Being a Runnable, it can be handed to anything that runs Runnables later.
 */
package app.messages

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import androidx.core.widget.ContentLoadingProgressBar
import app.actions.ThreadUpdateDispatcher
import app.holders.PresenterHolder
import app.jobs.ui.BottomSheetMode
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import java.lang.ref.WeakReference

class TaskRunnable constructor(
    private val target: Any?,
    private val kind: Int
) : Runnable {

    override fun run() {
        // Kind 4 has no branch of its own and falls to else, so it expects an
        // InsurancePhotoFragment.
        when (kind) {
            0 -> {
                // scroll to the newest message
                val fragment = target as MessagesFragment
                val recyclerView = fragment.recyclerView
                // Scrolls only when the list exists, has an adapter and is non-empty; the last row
                // is itemCount - 1, so 12 items scroll to index 11.
                if (recyclerView != null && recyclerView.adapter != null) {
                    if (recyclerView.adapter!!.itemCount > 0) {
                        recyclerView.scrollToPosition(
                            recyclerView.adapter!!.itemCount - 1
                        )
                    }
                }
            }
            1 -> {
                val holder = target as PresenterHolder
                // Sends ThreadUpdateDispatcher kind 27 through the holder's presenter, passing the
                // holder itself.
                holder.presenter.dispatch(ThreadUpdateDispatcher(holder, 27))
            }
            2 -> {
                val activity = target as PartnerJobDetailsActivity
                // The page-view event is logged before the delivery-mode sheet opens.
                activity.analyticsManager.trackEventWithProps(
                    "delivery_mode_modal_pageview",
                    "Delivery Mode Page View",
                    Pair("job_type", "partner")
                )
                activity.showBottomSheet(BottomSheetMode.DELIVERY_MODE_INFO)
            }
            3 -> {
                // show the soft keyboard; failures are ignored
                val activity = target as Activity?
                try {
                    val inputMethodManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                } catch (e: Exception) {
                }
            }
            // Collapses any expanded action view on the toolbar.
            5 -> (target as Toolbar).collapseActionView()
            else -> {
                val fragment = target as InsurancePhotoFragment
                // Does nothing when the fragment is no longer attached to an activity.
                fragment.activity?.finish()
            }
        }
    }
}
