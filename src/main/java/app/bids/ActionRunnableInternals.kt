/*
 * Passes a target object to one library call chosen by type. Each branch casts the target to the
 * class it expects, so a type paired with the wrong target throws ClassCastException. Only the
 * lifecycle, side sheet and messaging branches test state before acting; the other branches make a
 * single call.
 */
package app.bids

import android.app.Activity
import androidx.activity.FullyDrawnReporter
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import io.grpc.internal.L0_2
import v4.StateHolder

/**
 * Library internals that the shrinker merged into ActionRunnable (Material carousel, side sheet and text field,
 * androidx activity, core, fragment and lifecycle, gRPC, Firebase Messaging): branches with no caller in the app,
 * moved out of it word for word so that its own branches build; left out of the build (README).
 */
private fun actionRunnableInternals(target: Any, type: Int) {
        // Only one branch runs. Type values with no case of their own (0, 2, 8, 10, negatives and
        // anything above 13) reach the FirebaseMessaging branch.
        when (type) {
            1 -> {
                (target as CarouselLayoutManager).s()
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
                // The order matters because the first check can set c, which the second check
                // reads. With b and a both 0 and c false, one call sends ON_PAUSE, then ON_STOP,
                // and leaves d true.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            9 -> {
                val inner = target as L0_2.c_2
                val outer = inner.`this$0`
                outer.b.a(outer.a_2())
            }
            11 -> {
                val tracker = target as SideSheetBehavior.c_2
                // b is set false before the settle check, whatever that check returns.
                tracker.b = false
                val sideSheetBehavior = tracker.`this$0`
                val sheetDragHelper = sideSheetBehavior.i
                // While the helper keeps settling, tracker.a is called again with its own field a.
                // Otherwise s runs only when h equals 2, and if both tests fail nothing further
                // happens.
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
                // f() runs only when f.b() returns true.
                val messaging = target as FirebaseMessaging
                if (messaging.f.b()) {
                    messaging.f()
                }
            }
        }
}
