/*
 * Shows labor-only add-ons either as a checkbox, when maxCount is 1, or as a minus/plus counter
 * with the total time. The edited entries are kept in items. Listeners replace entries in items
 * with copies carrying the new count and redraw. getSelectedItems then returns those with a count
 * above 0.
 */
package app.miberix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import app.inbox.ItemActionClickListener
import app.analytics3.AnalyticsTracker
import app.auth.formatDuration
import com.cydarex.proto.Common

class LaborOnlyAdapter(
    val assemblyEnabled: Boolean,
    val listener: AnalyticsTracker
) : BaseAdapter() {
    val items = ArrayList<Common.LaborOnly>()

    fun getSelectedItems(): ArrayList<Common.LaborOnly> {
        return items.filterTo(ArrayList()) { it.count > 0 }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The two view types match the two layouts chosen in getView, so a recycled convertView always
     * has the layout its row needs.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].maxCount == 1) 0 else 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val entry = items[position]
        // Add-ons that can be taken at most once are shown as a checkbox instead of a counter
        val isCheckable = entry.maxCount == 1
        val layoutRes = if (isCheckable) 2131558655 else 2131558654
        val itemView = convertView ?: LayoutInflater.from(parent?.context).inflate(layoutRes, parent, false)
        val title = itemView.findViewById<TextView>(2131362913)
        val description = itemView.findViewById<TextView>(2131362868)
        title.text = entry.title
        val entryDescription = entry.description
        if (entryDescription != null && !entryDescription.isBlank()) {
            description.text = entry.description
            description.visibility = 0
        } else {
            description.visibility = 8
        }
        if (isCheckable) {
            val checkbox = itemView.findViewById<CheckBox>(2131362018)
            // Clearing the listener first keeps the isChecked assignment on a recycled view from
            // firing the previous row's listener and rewriting that row's count.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = entry.count == 1
            checkbox.setOnCheckedChangeListener(AddOnCheckedListener(this, checkbox, position, entry))
        } else {
            val removeButton = itemView.findViewById<TextView>(2131361932)
            val addButton = itemView.findViewById<TextView>(2131361940)
            val durationText = itemView.findViewById<TextView>(2131362833)
            // Example: 30 minutes per unit at count 3 shows 90 minutes, passed to formatDuration
            // as a Double.
            val totalMinutes = entry.minutes * entry.count
            durationText.text = formatDuration(totalMinutes.toDouble())
            addButton.setOnClickListener(ItemActionClickListener(entry, position, 2, this))
            // The minus button lowers the count, stopping at the entry's minCount.
            removeButton.setOnClickListener(QuantityStepClickListener(entry, this, position))
        }
        return itemView
    }
}
