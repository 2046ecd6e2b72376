package app.jobs.ui2

import android.view.View
import app.state2.RouteIdHolder
import com.cydarex.common.models.jobs.ModelRoute
import org.greenrobot.eventbus.EventBus

/**
 * Click handler for a route card. Posts a [RouteIdHolder] with the route's id as an event.
 */
class RouteClickListener(
    val route: ModelRoute,
    val variant: Int,
) : View.OnClickListener {

    /**
     * Every variant value posts the same event, carrying only the route id; the clicked view is
     * not read.
     */
    override fun onClick(view: View?) {
        when (variant) {
            0 -> EventBus.getDefault().post(RouteIdHolder(route._id))
            else -> EventBus.getDefault().post(RouteIdHolder(route._id))
        }
    }
}
