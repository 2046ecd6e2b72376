package app.jobs.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import databinding.ActivityPartnerJobDetailsBinding

/**
 * Animator listener whose behaviour depends on [kind]; [target] is the object the selected behaviour acts on.
 */
class SwitchingAnimatorListener(
    private val target: Any,
    private val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        super.onAnimationStart(animator)
    }

    override fun onAnimationEnd(animator: Animator) {
        if (kind == 0) {
            super.onAnimationEnd(animator)
            val binding = target as ActivityPartnerJobDetailsBinding
            // GONE also removes the overlay from layout, which alpha 0 alone would not.
            binding.dimOverlay.visibility = View.GONE
        } else {
            super.onAnimationEnd(animator)
        }
    }
}
