/*
 * Groups the dashboard fragment's views so callers reach them as typed fields instead of repeated
 * lookups. bind builds an instance: it looks up each child under root by id, in constructor order,
 * and hands them to the constructor, so a missing view fails before any field can be read.
 * availableNowSwitch adds no view of its own; it returns the same switch object as
 * availabilitySwitch.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator

/** The views of fragment_dollys_v2 (DollysFragment). */
class DashboardBinding(
    val root: View,
    val progressIndicator: LinearProgressIndicator,
    val availabilityCard: MaterialCardView,
    val availabilitySwitch: SwitchCompat,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val recyclerView: RecyclerView,
    /** The blocker banner (BannerBinder sets its text and click; EventHandler hides it). */
    val bannerView: TextView
) {
    /** The availability switch, under the name ClickDispatcher's availability toggle reads. */
    val availableNowSwitch: SwitchCompat get() = availabilitySwitch

    companion object {
        @JvmStatic
        fun bind(root: View): DashboardBinding = DashboardBinding(
            root,
            find(root, R.id.progressIndicator),
            find(root, R.id.availabilityCard),
            find(root, R.id.availabilitySwitch),
            find(root, R.id.swipeRefreshLayout),
            find(root, R.id.recyclerView),
            find(root, R.id.bannerView)
        )

        /**
         * A missing child throws a NullPointerException whose message ends in the full resource
         * name, in the form package:id/entry, so a layout without bannerView names id/bannerView.
         */
        private fun <T : View> find(root: View, id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
