/*
 * Lists the job's items, each with a count and, where assembly is allowed, a second counter of how
 * many units are assembled. setItems loads the items and seeds the per-row assembled counts. The
 * click listeners built in getView change those counts and redraw, and getAssembledItems turns
 * items and counts back into one list. The assembled counts live only in counts, keyed by row
 * index, so they are reset whenever items is replaced.
 */
package app.miberix

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.inbox.ItemActionClickListener
import app.analytics3.AnalyticsTracker
import app.ui.DispatchClickListener
import app.proto.ItemCategory
import com.cydarex.common.views.DollyUnderlinedTextView
import com.cydarex.proto.Common

class ItemAdapter(
    val assemblyEnabled: Boolean,
    val listener: AnalyticsTracker
) : BaseAdapter() {
    /**
     * Maps row index to number of assembled units; SparseIntArray.get returns 0 for rows never
     * stored, so a missing row counts as not assembled.
     */
    val counts = SparseIntArray()
    val items = ArrayList<Common.Item>()

    // Items that are only partly assembled are split into an assembled and an unassembled entry
    fun getAssembledItems(): ArrayList<Common.Item> {
        val result = ArrayList<Common.Item>()
        // Example: count 5 with 2 assembled gives two entries, 2 with hasAssembly true and 3 with
        // false. With 0 assembled it gives one entry with false, and with 5 assembled one entry
        // with true. Rows whose count is 0 are left out.
        items.forEachIndexed { itemIndex, item ->
            val countValue = item.details.count
            if (countValue > 0) {
                val assembledCount = counts.get(itemIndex)
                if (assembledCount > 0 && counts.get(itemIndex) != item.details.count) {
                    val details = item.details
                    val assembledDetails = details.toBuilder().setCount(counts.get(itemIndex)).setHasAssembly(true).build()
                    val regularDetails = details.toBuilder().setCount(item.details.count - counts.get(itemIndex)).setHasAssembly(false).build()
                    val part1 = item.toBuilder().setDetails(assembledDetails).build()
                    val part2 = item.toBuilder().setDetails(regularDetails).build()
                    result.add(part1)
                    result.add(part2)
                } else {
                    val hasAssembly = counts.get(itemIndex) > 0
                    val updatedDetails = item.details.toBuilder().setHasAssembly(hasAssembly).build()
                    val updatedItem = item.toBuilder().setDetails(updatedDetails).build()
                    result.add(updatedItem)
                }
            }
        }
        return result
    }

    fun setItems(items: List<Common.Item>) {
        val adapter = this
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.counts.clear()
        adapter.items.forEachIndexed { index, item ->
            adapter.counts.put(index, if (item.details.hasAssembly) item.details.count else 0)
        }
        adapter.notifyDataSetChanged()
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = items[position]
        val layoutView = convertView ?: LayoutInflater.from(parent?.context).inflate(2131558653, parent, false)
        val itemName = layoutView.findViewById<TextView>(2131362913)
        val itemDetails = layoutView.findViewById<TextView>(2131362868)
        val decrementItem = layoutView.findViewById<TextView>(2131361932)
        val incrementItem = layoutView.findViewById<TextView>(2131361940)
        val itemCount = layoutView.findViewById<TextView>(2131362833)
        val decrementAssembled = layoutView.findViewById<TextView>(2131361919)
        val assembledCount = layoutView.findViewById<TextView>(2131362834)
        val incrementAssembled = layoutView.findViewById<TextView>(2131361920)
        val addAssemblyButton = layoutView.findViewById<DollyUnderlinedTextView>(2131361912)
        val assemblyLayout = layoutView.findViewById<LinearLayout>(2131362048)
        itemName.text = item.title
        // Haul-away items get a fixed label instead of their own description.
        if (item.category == ItemCategory.ITEM_CATEGORY_HAUL_AWAY) {
            itemDetails.text = "Haul Away Item"
            itemDetails.visibility = 0
        } else {
            val description = item.description
            // A null or blank description hides the line with View.GONE (8) instead of leaving an
            // empty gap; 0 is View.VISIBLE.
            if (description != null && !description.isBlank()) {
                itemDetails.text = item.description
                itemDetails.visibility = 0
            } else {
                itemDetails.visibility = 8
            }
        }
        itemCount.text = item.details.count.toString()
        val allowAssembled = item.attributes.allowAssembly
        val countMap = counts
        // Three states: an assembled count above 0 shows the assembly counter; otherwise a
        // positive item count offers the add-assembly button; with no units, both are hidden.
        if (allowAssembled) {
            val assembledValue = countMap.get(position)
            if (assembledValue > 0) {
                addAssemblyButton.visibility = 8
                assemblyLayout.visibility = 0
                assembledCount.text = countMap.get(position).toString()
            } else {
                val itemCountValue = item.details.count
                if (itemCountValue > 0) {
                    addAssemblyButton.visibility = 0
                    assemblyLayout.visibility = 8
                    // Action 0 of QuantityClickListener sets this row's assembled count to 1,
                    // which switches the row to the counter on redraw.
                    addAssemblyButton.setOnClickListener(QuantityClickListener(position, 0, this))
                } else {
                    addAssemblyButton.visibility = 8
                    assemblyLayout.visibility = 8
                }
            }
        } else {
            val visibility = if (item.details.count > 0 && item.attributes.allowAssembly) 0 else 8
            addAssemblyButton.visibility = 8
            assemblyLayout.visibility = visibility
            assembledCount.text = countMap.get(position).toString()
        }
        // Listeners are set anew on every bind, because a recycled view would otherwise keep
        // handlers holding an older row's position and item.
        incrementItem.setOnClickListener(DispatchClickListener(this, position, 2, item))
        decrementItem.setOnClickListener(ItemActionClickListener(this, position, 1, item))
        // The assembled plus button raises the count up to the item's own count. The minus button
        // lowers it, but not below 0.
        incrementAssembled.setOnClickListener(QuantityStepClickListener(this, position, item))
        decrementAssembled.setOnClickListener(QuantityClickListener(position, 1, this))
        return layoutView
    }
}
