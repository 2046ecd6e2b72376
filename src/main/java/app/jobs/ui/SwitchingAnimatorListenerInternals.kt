/*
 * Each Animator callback branches on kind, so one listener serves several animations: kind 4 fades
 * a BaseTransientBottomBar's content in when it starts and calls its d() when it ends, kinds 2 and
 * 3 advance a wrapping index on every repeat, kind 5 calls h(true) on start, and kind 0 hides the
 * partner job screen's dim overlay at the end. A kind with no branch in a callback gets
 * AnimatorListenerAdapter's empty default.
 */
package app.jobs.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.binding.ActivityPartnerJobDetailsBinding
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Library internals that the shrinker merged into SwitchingAnimatorListener (Material's BottomAppBar and Snackbar
 * animations, the progress indicators' indeterminate colour cycling, kind 5's shrunk library target): kinds 1 to 5,
 * which no caller in the app builds; moved out of it word for word (onAnimationEnd whole, with the screen's kind 0
 * that stays in the class), left out of the build (README).
 */
class SwitchingAnimatorListenerInternals(
    private val target: Any,
    private val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        if (kind == 1) {
            target as BottomAppBar
            throw NullPointerException()
        } else if (kind == 4) {
            val base = target as BaseTransientBottomBar<*>
            val contentLayout = base.j
            val duration = base.c
            val fadeDuration = base.a
            val content = contentLayout.a
            content.alpha = 0.0f
            // The fade waits out the difference so that it ends together with the bar's own
            // animation: with c at 250 and a at 180, the content stays transparent for 70 ms and
            // then fades in over 180 ms.
            val fadeDelay = (duration - fadeDuration).toLong()
            content.animate()
                .alpha(1.0f)
                .setDuration(fadeDuration.toLong())
                .setInterpolator(contentLayout.c)
                .setStartDelay(fadeDelay)
                .start()

            val actionView = contentLayout.b
            // Only a visible action view is faded in. A hidden one keeps its alpha and is not
            // animated.
            if (actionView.visibility == View.VISIBLE) {
                actionView.alpha = 0.0f
                actionView.animate()
                    .alpha(1.0f)
                    .setDuration(fadeDuration.toLong())
                    .setInterpolator(contentLayout.c)
                    .setStartDelay(fadeDelay)
                    .start()
            }
        } else if (kind == 5) {
            (target as v4.b_2).b.h(true)
        } else {
            super.onAnimationStart(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        if (kind == 0) {
            super.onAnimationEnd(animator)
            val binding = target as ActivityPartnerJobDetailsBinding
            // The overlay is removed only once the animation has ended, so the dim stays on screen
            // for the whole run.
            binding.dimOverlay.visibility = View.GONE
        } else if (kind == 4) {
            val host = target as BaseTransientBottomBar<*>
            host.d()
        } else {
            super.onAnimationEnd(animator)
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            2 -> {
                super.onAnimationRepeat(animator)
                val drawable = target as k4.e_2
                val stride = 4
                val sizes = drawable.f.c
                // g steps by 4 and wraps at the array's length: with 12 entries, g = 8 becomes (8
                // + 4) % 12 = 0.
                drawable.g = (drawable.g + stride) % sizes.size
            }
            3 -> {
                super.onAnimationRepeat(animator)
                val scheme = target as k4.n_2
                val length = scheme.e.c.size
                val step = 1
                // f steps by one and wraps, so a length of 3 gives 0, 1, 2, 0. Each repeat also
                // sets g to true.
                scheme.f = (scheme.f + step) % length
                val flag = true
                scheme.g = flag
            }
            else -> {
                super.onAnimationRepeat(animator)
            }
        }
    }
}
