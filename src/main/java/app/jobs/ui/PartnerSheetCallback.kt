package app.jobs.ui

import android.view.View
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PartnerSheetCallback(private val activity: PartnerJobDetailsActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) = Unit

    override fun onStateChanged(sheet: View, newState: Int) {
        // Every state except collapsed, including dragging and settling, counts as open, so the
        // overlay is shown fully opaque as soon as the sheet moves.
        val isNotCollapsed = newState != BottomSheetBehavior.STATE_COLLAPSED
        activity.binding.apply {
            val overlay = dimOverlay

            if (isNotCollapsed) {
                overlay.alpha = 1.0f
                overlay.visibility = View.VISIBLE
            } else if (activity.overlayVisible) {
                // Fade the overlay out; the listener hides it once the animation ends
                overlay.animate()
                    .alpha(0.0f)
                    .setDuration(100L)
                    .setListener(SwitchingAnimatorListener(this, 0))
            }
        }
    }
}

/** The dimming view behind the bottom sheet. */
val databinding.ActivityPartnerJobDetailsBinding.dimOverlay: View
    get() = backgroundOverlay

/** Whether the dimming view shows, so that collapsing the sheet fades it out. */
val PartnerJobDetailsActivity.overlayVisible: Boolean
    get() = binding.backgroundOverlay.visibility == View.VISIBLE
