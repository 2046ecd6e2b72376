/*
 * Animator listener that hides a fragment's dim overlay at the end of an animation. Type 0 targets
 * JobRequestFragment and type 1 targets PartnerJobRequestFragment. Only the two-argument end
 * callback has its own behaviour; the other callbacks just defer to the adapter.
 */
package app.bids

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment

class AnimatorEndListener(
    val target: Any,
    val type: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(anim: Animator) {
        when (type) {
            else -> {
                super.onAnimationEnd(anim)
            }
        }
    }

    override fun onAnimationStart(anim: Animator) {
        when (type) {
            else -> {
                super.onAnimationStart(anim)
            }
        }
    }

    /**
     * For types 0 and 1, this forwards to the one-argument overload and then sets the dim view
     * GONE, so the overlay that was faded to alpha 0 leaves the layout. Other types fall back to
     * the adapter.
     */
    override fun onAnimationEnd(anim: Animator, isReverse: Boolean) {
        when (type) {
            0 -> {
                onAnimationEnd(anim)
                (target as JobRequestFragment).dimView.visibility = View.GONE
            }
            1 -> {
                onAnimationEnd(anim)
                (target as PartnerJobRequestFragment).dimView.visibility = View.GONE
            }
            else -> {
                super.onAnimationEnd(anim, isReverse)
            }
        }
    }
}
