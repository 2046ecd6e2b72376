package app.bids

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.FullyDrawnReporter
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import app.onboarding.NotInterestedDialog
import app.util.ColorCompat
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import io.grpc.internal.L0_2
import v4.StateHolder

/**
 * Runs one of several actions picked by type; target must be the class that type casts it to, or
 * run() throws ClassCastException.
 */
class ActionRunnable(
    val target: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            // Scrolls the job request container down 240dp in pixels using the system display
            // density, e.g. 480 px at density 2.0.
            0 -> {
                (target as JobRequestFragment).containerScrollView.smoothScrollBy(
                    0,
                    (240 * Resources.getSystem().displayMetrics.density).toInt()
                )
            }
            1 -> {
                (target as CarouselLayoutManager).s()
            }
            2 -> {
                val backgroundNetworkCallsManager = (target as RootActivity).backgroundNetworkCallsManager
                backgroundNetworkCallsManager.fetchBlockers()
            }
            3 -> {
                FullyDrawnReporter.a(target as FullyDrawnReporter)
            }
            4 -> {
                ActivityCompat.a(target as Activity)
            }
            5 -> {
                ContentLoadingProgressBar.c(target as ContentLoadingProgressBar)
            }
            6 -> {
                Fragment.a0(target as Fragment)
            }
            7 -> {
                val owner = target as u_2
                // ON_PAUSE is sent only while b is zero; ON_STOP only while a is zero and c is
                // set, so stop never goes out before pause.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            8 -> {
                val view = target as View
                val imm = ColorCompat.getSystemService(view.context, InputMethodManager::class.java)
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(view, 1)
            }
            9 -> {
                val inner = target as L0_2.c_2
                val outer = inner.`this$0`
                outer.b.a(outer.a_2())
            }
            // getActivity() is null once the dialog is detached, and then nothing is finished.
            10 -> {
                (target as NotInterestedDialog).getActivity()?.finish()
            }
            11 -> {
                val tracker = target as SideSheetBehavior.c_2
                // b is cleared before the settle check, whichever branch runs.
                tracker.b = false
                val sideSheetBehavior = tracker.`this$0`
                val sheetDragHelper = sideSheetBehavior.i
                // While the drag helper is still settling, tracker.a runs again with the same
                // value; otherwise s is called only when h equals 2.
                if (sheetDragHelper != null && sheetDragHelper.continueSettling(true)) {
                    tracker.a(tracker.a)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(tracker.a)
                }
            }
            12 -> {
                (target as StateHolder).setState(true)
            }
            13 -> {
                (target as TextInputLayout).d_3.requestLayout()
            }
            else -> {
                // Any type other than 0 to 13 lands here; f() runs only when f.b() returns true.
                val messaging = target as FirebaseMessaging
                if (messaging.f.b()) {
                    messaging.f()
                }
            }
        }
    }
}
