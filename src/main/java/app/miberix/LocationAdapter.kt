/*
 * Lists the job's locations with a number icon, the formatted address, a stair counter, and
 * buttons for the overflow menu and the stairs. setLocations copies the given locations into
 * locations and redraws, and getView reads from that list. The stair listeners change the row's
 * location object in place. Placeholder locations still occupy a position but are drawn hidden.
 */
package app.miberix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import alerts.AlertClickListener
import app.analytics3.AnalyticsTracker
import app.auth.formatAddress
import app.auth.numberIconRes
import app.auth.isAvailableForLocation
import app.auth.setVisible
import app.telemetry.LocationChecks
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.location.ModelDollyLocation

/**
 * index is handed to each row's OverflowMenuListener together with the row position, and job is
 * used to decide whether a location shows stairs.
 */
class LocationAdapter(
    val job: ModelJob,
    val index: Int,
    val listener: AnalyticsTracker
) : BaseAdapter() {
    override fun getCount(): Int {
        return locations.size
    }

    override fun getItem(position: Int): Any {
        return locations[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val context = parent?.context
        val row = convertView ?: LayoutInflater.from(context).inflate(2131558652, parent, false)
        val location = locations[position]
        // Placeholders are hidden but keep their position, so later rows' number icons still count
        // them. The other branch sets VISIBLE again because a recycled row may have been hidden.
        if (LocationChecks.hasSource(location, "haul_away_placeholder")) {
            row.visibility = View.GONE
        } else {
            row.visibility = View.VISIBLE
            val icon = row.findViewById<ImageView>(2131362318)
            val title = row.findViewById<TextView>(2131362926)
            val overflowButton = row.findViewById<ImageView>(2131361949)
            val stairCounter = row.findViewById<TextView>(2131362991)
            val haulAwaySubtitle = row.findViewById<TextView>(2131362888)
            val removeButton = row.findViewById<TextView>(2131361932)
            val addStairsButton = row.findViewById<TextView>(2131361940)
            val stairLayout = row.findViewById<LinearLayout>(2131362106)
            val stairsTitle = row.findViewById<TextView>(2131362992)
            icon.setImageResource(numberIconRes(position))
            title.text = formatAddress(location)
            stairCounter.text = location.details.stairCount.toString()
            overflowButton.setOnClickListener(OverflowMenuListener(position, index))
            // The stair counter block and its title both follow the same job-and-location check.
            val visibleStairs = isAvailableForLocation(job, location, position)
            setVisible(stairLayout, visibleStairs)
            setVisible(stairsTitle, visibleStairs)
            val haulAwayLabel = location.details.source == "haul_away" || LocationChecks.hasSource(location, "haul_away_placeholder")
            setVisible(haulAwaySubtitle, haulAwayLabel)
            val event = AlertClickListener(location, stairLayout, this, position)
            removeButton.setOnClickListener(event)
            val stairClick = StairCountClickListener(location, stairLayout, this, position)
            addStairsButton.setOnClickListener(stairClick)
        }
        return row
    }

    val locations = ArrayList<ModelDollyLocation>()

    /**
     * Copies into this adapter's own list, so later changes to the caller's list show only after
     * another call.
     */
    fun setLocations(locations: ArrayList<ModelDollyLocation>) {
        this.locations.clear()
        this.locations.addAll(locations)
        notifyDataSetChanged()
    }
}
