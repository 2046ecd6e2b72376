/*
 * Handles clicks for two unrelated targets, an alert row and a location's stairs-decrease control,
 * and the constructor used decides which. Each constructor sets kind and stores its arguments in
 * shared fields typed Any, which onClick casts back according to kind. An alert click marks the
 * alert read, redraws its row, opens its target URI and logs analytics. A stairs click lowers the
 * count, restyles the control, logs the new count and posts an event.
 */
package alerts

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.miberix.LocationAdapter
import com.cydarex.helpers.R
import app.state2.StairsChangedEvent
import androidx.core.util.Pair as AnalyticsParam
import org.greenrobot.eventbus.EventBus
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.location.ModelDollyLocation

class AlertClickListener : View.OnClickListener {
    // 0: click on an alert item; otherwise: stairs decrease on a location
    val kind: Int
    val position: Int
    /**
     * Holds the ModelAlert or the ModelDollyLocation, depending on the constructor.
     */
    val alert: Any
    /**
     * The adapter for an alert click, the button container for a stairs click.
     */
    val target: Any
    /**
     * The view holder for an alert click, the LocationAdapter for a stairs click.
     */
    val holder: Any

    constructor(
        alert: ModelAlert,
        adapter: AlertAdapter,
        position: Int,
        holder: AlertAdapter.AlertViewHolder
    ) {
        kind = 0
        this.position = position
        this.alert = alert
        target = adapter
        this.holder = holder
    }

    constructor(
        location: ModelDollyLocation,
        container: LinearLayout,
        adapter: LocationAdapter,
        position: Int
    ) {
        kind = 1
        this.position = position
        alert = location
        target = container
        holder = adapter
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val modelAlert = alert as ModelAlert
                val alertAdapter = target as AlertAdapter
                val viewHolder = holder as AlertAdapter.AlertViewHolder
                modelAlert.isRead = 1
                // Redrawing after isRead becomes 1 makes the row bind in its dimmed read style.
                alertAdapter.notifyItemChanged(position)
                val intent = Intent(Intent.ACTION_VIEW)
                // These flags bring an existing activity forward instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                // A null or empty URI opens nothing, but the click is still tracked below.
                if (!TextUtils.isEmpty(modelAlert.target.uri)) {
                    intent.data = Uri.parse(modelAlert.target.uri)
                    viewHolder.itemView.context.startActivity(intent)
                }
                alertAdapter.callbacks.trackEvent("click_alert", "Alert Clicked")
            }

            else -> {
                val modelDollyLocation = alert as ModelDollyLocation
                val linearLayout = target as LinearLayout
                val locationAdapter = holder as LocationAdapter
                // With a null view, nothing changes and no event is posted.
                if (v != null) {
                    // The count never drops below zero: from 3 it becomes 2 with stairs set to 1,
                    // and from 1 it becomes 0 with stairs set to 0 and the disabled background.
                    if (modelDollyLocation.details.stairCount > 0) {
                        modelDollyLocation.details
                            .stairCount = modelDollyLocation.details.stairCount - 1
                    }
                    if (modelDollyLocation.details.stairCount == 0) {
                        modelDollyLocation.details.stairs = 0
                        linearLayout.setBackgroundResource(R.drawable.bg_adjustment_count_button_disabled)
                    } else {
                        modelDollyLocation.details.stairs = 1
                        linearLayout.setBackgroundResource(R.drawable.bg_adjustment_count_button_pressed)
                    }
                    locationAdapter.listener.trackEventWithProps(
                        "adjustment_menu_stairs_decreased",
                        "Adjustment Menu Stairs Decreased",
                        AnalyticsParam(
                            "count",
                            modelDollyLocation.details.stairCount.toString()
                        ),
                        AnalyticsParam("location_index", position.toString())
                    )
                    EventBus.getDefault().post(StairsChangedEvent())
                }
            }
        }
    }
}
