/*
 * Keeps the fragment's dimView in step with its bottom sheet. On collapse it fades dimView out
 * over 100 ms, after which HideViewAnimatorListener sets it GONE. Any other state shows it at full
 * opacity.
 */
package app.bids

import android.view.View
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(private val fragment: PartnerJobRequestFragment)
    : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.dimView.animate()
                    .alpha(0.0f).setDuration(100)
                    .setListener(HideViewAnimatorListener(fragment))
        } else {
            // Alpha is reset because a finished fade leaves it at 0, which would keep the shown
            // view invisible.
            fragment.dimView.alpha = 1.0f
            fragment.dimView.visibility = View.VISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
