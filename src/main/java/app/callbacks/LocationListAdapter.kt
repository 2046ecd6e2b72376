/*
 * Supplies list rows for the stops of one job, reading each stop from job.locations on every call,
 * so the adapter keeps no copy. getView reuses a recycled row when it gets one, otherwise it
 * inflates a new one. It then fills the title, details, marker and haul-away note for that
 * position. A recycled row may come from a stop that hid itself, so each visibility is reset
 * before it is set.
 */
package app.callbacks

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.auth.ClickHandler
import app.auth.formatAddress
import app.telemetry.LocationChecks
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.helpers.R

class LocationListAdapter(val job: ModelJob, val showNeighborhood: Boolean) : BaseAdapter() {

    override fun getCount(): Int = job.locations.size

    /**
     * The cast throws if a list entry is not a ModelDollyLocation.
     */
    override fun getItem(position: Int): Any = job.locations[position] as ModelDollyLocation

    /**
     * Ids are positions, so they are not stable when stops are added or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location_stop, parent, false)
        val location = job.locations[position] as ModelDollyLocation
        val title = row.findViewById<TextView>(R.id.address)
        val details = row.findViewById<TextView>(R.id.details)
        val marker = row.findViewById<ImageView>(R.id.marker)

        // showNeighborhood selects the neighborhood as the title and is also passed on to build
        // the details text.
        title.text = if (showNeighborhood) location.neighborhood else formatAddress(location)
        details.text = location.getDetails(showNeighborhood, position)
        // Details are hidden when the built text is null or empty.
        details.visibility = if (TextUtils.isEmpty(details.text)) View.GONE else View.VISIBLE
        title.setOnClickListener(ClickHandler(0, title, "Location"))

        // Positions 1 to 9 get the lettered markers a to i; position 0 and any position past 9 get
        // the flag.
        val markerRes = when (position) {
            1 -> R.drawable.marker_location_a
            2 -> R.drawable.marker_location_b
            3 -> R.drawable.marker_location_c
            4 -> R.drawable.marker_location_d
            5 -> R.drawable.marker_location_e
            6 -> R.drawable.marker_location_f
            7 -> R.drawable.marker_location_g
            8 -> R.drawable.marker_location_h
            9 -> R.drawable.marker_location_i
            else -> R.drawable.flag_location
        }
        marker.setImageResource(markerRes)

        val haulAway = row.findViewById<TextView>(R.id.haul_away_to_be_discussed)
        // A haul-away stop shows its note. A placeholder stop hides the whole row. Any other type
        // shows the row without the note.
        row.visibility = View.VISIBLE
        haulAway.visibility = View.GONE
        if (LocationChecks.hasSource(location, "haul_away")) {
            haulAway.visibility = View.VISIBLE
        } else if (LocationChecks.hasSource(location, "haul_away_placeholder")) {
            row.visibility = View.GONE
            haulAway.visibility = View.GONE
        }
        return row
    }
}
