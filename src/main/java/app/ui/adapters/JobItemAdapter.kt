/*
 * Binds a job's item list, one row per entry in job.details.items, using each position as its row
 * id. getView reuses a recycled row or inflates incl_job_item_row. It chooses a title by item
 * category, then gathers attribute lines from the item's details, models, options and helper note
 * into one newline-joined text. High-value rows show a warning and, while the job is in progress,
 * a photo button wired to PhotoClickDispatcher, and they post an ItemIdHolder event on the
 * EventBus. The job's location list decides whether start and end letters appear and whether the
 * details text is hidden.
 */
package app.ui.adapters

import app.auth.formatDuration
import app.auth.getItemDisplayName
import app.auth.letterForIndex
import app.auth.isFlagEnabled
import app.auth.setVisible
import app.bids.PhotoClickDispatcher
import app.state2.ItemIdHolder
import app.telemetry.LocationChecks
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.views.DollyButton
import com.cydarex.helpers.R
import org.greenrobot.eventbus.EventBus

class JobItemAdapter(val job: ModelJob) : BaseAdapter() {

    override fun getCount() = job.details.items.size

    override fun getItem(position: Int) = job.details.items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again in place and only a missing one is inflated, so every view
        // state below has to be set on each call.
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.incl_job_item_row, parent, false)
        }

        val item = job.details.items[index]
        val txtTitle = view!!.findViewById<TextView>(R.id.txtTitle)
        val txtDimensions = view.findViewById<TextView>(R.id.txtDimensions)
        val txtHVI = view.findViewById<TextView>(R.id.txtHVI)
        val txtHaulAway = view.findViewById<TextView>(R.id.txtHaulAway)
        val btnTakePhoto = view.findViewById<DollyButton>(R.id.btnTakePhoto)

        // TimeBlock items show labor time when the job's timeBlock flag is on. The minutes are
        // scaled by itemCount, so 30 minutes with an itemCount of 3 passes 90 to formatDuration.
        if (isFlagEnabled(job.details.timeBlock) && item.category == "TimeBlock") {
            val duration = item?.let { formatDuration(it.minutes * it.details.itemCount) } ?: "Error"
            txtTitle.text = "$duration - Labor Only"
        } else if (item.category == "Apartment") {
            txtTitle.text = "${item.name} ${item.description}"
        } else {
            txtTitle.text = "${item.details.itemCount} - ${getItemDisplayName(item)}"
        }

        // Build list from item attributes
        val attributes = mutableListOf<String>()
        if (isFlagEnabled(item.details.itemBreakdown)) attributes.add(parent.context.getString(R.string.disassembly))
        if (isFlagEnabled(item.details.itemAssembly)) attributes.add(parent.context.getString(R.string.assemble))
        // Start and end letters appear only when both indexes are set and the job has more than
        // two locations.
        if (item.details.pickupIndex != null && item.details.dropoffIndex != null &&  job.locations.size > 2) {
            attributes.add("Start Location: ${letterForIndex(item.details.pickupIndex!!)}")
            attributes.add("End Location: ${letterForIndex(item.details.dropoffIndex!!)}")
        }
        setVisible(txtHaulAway, item.details.source == "haul_away" || item.details.source == "haul_away_placeholder")
        // This reset comes first because rows are recycled. Without it, a row that once showed the
        // warning or held a photo listener would keep them for a normal item.
        txtHVI.visibility = View.GONE
        btnTakePhoto.visibility = View.GONE
        btnTakePhoto.setOnClickListener(null)
        // Items insured at 2500 or more show the high-value warning, unless the job is a flat-rate
        // apartment job.
        if (item.details.insuranceValue >= 2500 && !job.isFlatRateApartmentDolly()) {
            txtHVI.text = "HIGH VALUE ITEM - REQUIRES PHOTOS"
            txtHVI.setCompoundDrawables(null, null, null, null)
            txtHVI.visibility = View.VISIBLE
            if (job.isStatus("inprogress")) {
                btnTakePhoto.visibility = View.VISIBLE
                btnTakePhoto.setOnClickListener(PhotoClickDispatcher(index, 2, this))
                // The event is posted on every bind of such a row while the job is in progress,
                // including each rebind while scrolling.
                EventBus.getDefault().post(ItemIdHolder(item.id))
            }
        }

        if (item.getDimensions().isNotEmpty()) attributes.add(item.getDimensions())
        if (item.details.weight != 0) attributes.add("${item.details.weight} lbs")

        // A selected model's title takes precedence, and notes are listed only when no model is
        // selected. Every model whose key equals the selection adds its title.
        if (!item.details.selectedModel.isNullOrEmpty()) {
            for (model in item.models) {
                if (item.details.selectedModel == model.key) {
                    attributes.add(model.title)
                }
            }
        } else if (!item.details.notes.isNullOrEmpty()) {
            item.details.notes?.let { attributes.add(it) }
        }

        for (option in item.details.selectedOptions) {
            // Options whose key contains "other" show their group name and description instead of
            // their title.
            if (option.key.contains("other")) {
                attributes.add("Includes Other ${option.groupName}: ${option.description}")
            } else {
                attributes.add("Includes ${option.title}")
            }
        }
        // Add helper note if present
        item.helperNote?.takeIf { it.isNotEmpty() }?.let { attributes.add(it) }

        txtDimensions.text = attributes.joinToString("\n")
        txtDimensions.visibility = View.VISIBLE

        // Hide the details when the item is dropped off at a trailing haul-away placeholder location
        item.details.dropoffIndex?.let {  dropOffIndex ->
            val lastIndex = job.locations.lastIndex
            // With three locations lastIndex is 2. A dropoffIndex of 2 then hides the details when
            // that last location has the haul_away_placeholder source; otherwise visibility
            // follows whether any text was built.
            if (dropOffIndex == lastIndex) {
                if (LocationChecks.hasSource(job.locations[job.locations.lastIndex], "haul_away_placeholder")) {
                    txtDimensions.visibility = View.GONE
                } else {
                    txtDimensions.visibility = if (txtDimensions.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        return view
    }
}
