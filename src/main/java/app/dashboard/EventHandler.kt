package app.dashboard

import androidx.core.util.Pair as b_2
import android.view.View
import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.jobs.ModelDolly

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
                @Suppress("UNCHECKED_CAST")
                val param = event as b_2<ArrayList<ModelDolly>, ModelNotificationDates>
                fragment.renderDollys(param)
            }

            else -> {
                // hide banner
                fragment.binding.bannerView.visibility = View.GONE
            }
        }
    }
}
