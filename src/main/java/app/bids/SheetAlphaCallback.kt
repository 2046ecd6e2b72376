/*
 * Bottom sheet callback that keeps the job request's dim overlay in step with the sheet. Any state
 * other than 4 (STATE_COLLAPSED) shows the overlay at once. State 4 fades it out over 100 ms, and
 * AnimatorEndListener type 0 then hides it.
 */
package app.bids

import android.view.View
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetAlphaCallback(val jobRequestFragment: JobRequestFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {}

    override fun onStateChanged(view: View, newState: Int) {
        if (newState != 4) {
            // Alpha is reset to 1 because an earlier collapse fade leaves it at 0.
            jobRequestFragment.dimView.alpha = 1f
            jobRequestFragment.dimView.visibility = View.VISIBLE
        } else {
            jobRequestFragment.dimView
                .animate()
                .alpha(0f)
                .setDuration(100)
                .setListener(AnimatorEndListener(jobRequestFragment, 0))
        }
    }
}
