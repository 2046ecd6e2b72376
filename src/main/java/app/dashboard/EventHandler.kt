package app.dashboard

import M.b_2
import android.view.View

/**
 * Handles results for two event types:
 * 0 → pair result → renderDollys(...)
 * else → hide banner
 */
class EventHandler(
    private val type: Int,
    private val fragment: DollysFragment
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (type) {

            // Pair result
            0 -> {
                val param = event as b_2<*, *>
                fragment.renderDollys(param)
            }

            else -> {
                // hide banner
                fragment.binding.bannerView.visibility = View.GONE
            }
        }
    }
}
