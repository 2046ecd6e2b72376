/*
 * Sets the fragment's dimView to GONE when the animation it listens to ends. SheetStateCallback
 * attaches it to dimView's fade-out on collapse.
 */
package app.bids

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment

class HideViewAnimatorListener(private val fragment: PartnerJobRequestFragment)
    : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        onAnimationEnd(animation)
        fragment.dimView.visibility = View.GONE
    }
}
