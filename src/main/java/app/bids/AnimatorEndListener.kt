package app.bids

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.animation.DrawableAnimationCallback
import app.indicator.AnimatedIndicatorDrawable
import app.indicator.IndicatorAnimationDelegate
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * One listener shared by several animations; type picks the target class and behaviour, and a
 * mismatched target throws ClassCastException.
 */
class AnimatorEndListener(
    val target: Any,
    val type: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(anim: Animator) {
        when (type) {
            // Types 2 and 3 clear the held reference on end and skip super.
            2 -> {
                (target as HideBottomViewOnScrollBehavior<*>).h = null
            }
            3 -> {
                (target as BottomAppBar).c = null
            }
            5 -> {
                super.onAnimationEnd(anim)
                val delegate = target as IndicatorAnimationDelegate
                delegate.complete()
                // complete() runs even when no callback is set.
                val callback: DrawableAnimationCallback? = delegate.callback
                if (callback != null) {
                    callback.onEnd(delegate.drawable)
                }
            }
            else -> {
                super.onAnimationEnd(anim)
            }
        }
    }

    override fun onAnimationStart(anim: Animator) {
        when (type) {
            // Type 3 does nothing on start, not even super.
            3 -> {
                // Nothing to do when the bottom app bar animation starts
            }
            4 -> {
                super.onAnimationStart(anim)
                val drawable = target as AnimatedIndicatorDrawable
                val callbacks = drawable.callbacks
                // Start callbacks fire only when the list exists and ignoreCallbacks is false.
                if (callbacks != null && !drawable.ignoreCallbacks) {
                    for (callback in callbacks) {
                        callback.onStart(drawable)
                    }
                }
            }
            else -> {
                super.onAnimationStart(anim)
            }
        }
    }

    /**
     * The default of this overload forwards to the one-argument form; types 0 and 1 call it
     * themselves and then set the dim view GONE, so the fade ends hidden, not just transparent.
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
