package app.bids

import android.animation.Animator
import app.animation.DrawableAnimationCallback
import app.indicator.AnimatedIndicatorDrawable
import app.indicator.IndicatorAnimationDelegate
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * Library internals that the shrinker merged into AnimatorEndListener (Material's hide-on-scroll behaviour and
 * bottom app bar, the progress indicator's animation callbacks): types with no caller in the app, moved out of it
 * word for word so that its own types build; left out of the build (README).
 */
private class AnimatorEndListenerInternals(val target: Any, val type: Int) {
    fun onAnimationEnd(anim: Animator) {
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
        }
    }

    fun onAnimationStart(anim: Animator) {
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
        }
    }
}
