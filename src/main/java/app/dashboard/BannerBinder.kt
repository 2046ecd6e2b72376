/*
 * Invoked with a BlockerHolderF, this shows its blocker's banner message in the fragment's banner
 * view, makes the view visible and attaches a type-0 ClickHandler for taps.
 */
package app.dashboard

import android.view.View
import app.holders.BlockerHolderF

/**
 * Shows banner text and attaches click listener
 */
class BannerBinder(private val fragment: DollysFragment) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        val holder = obj as BlockerHolderF

        fragment.binding.bannerView.text = holder.blocker!!.banner!!.message
        fragment.binding.bannerView.visibility = View.VISIBLE

        fragment.binding.bannerView.setOnClickListener(
            ClickHandler(0, holder, fragment)
        )
    }
}
