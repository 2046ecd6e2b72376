/*
 * Plus/minus click handler for two adapters, built through one of two public constructors. Each
 * constructor fixes actionType and decides what the container and entry fields hold. For
 * ItemAdapter rows it raises the assembled count; for labor-only rows it lowers the entry's count.
 * Both branches post ItemsChangedEvent and redraw even when nothing changed.
 */
package app.miberix

import android.view.View
import org.greenrobot.eventbus.EventBus as EventBusHolder
import app.state2.ItemsChangedEvent
import com.cydarex.proto.Common

class QuantityStepClickListener private constructor(
    val actionType: Int,
    val container: Any,
    val entry: Any,
    val itemIndex: Int
) : View.OnClickListener {
    constructor(owner: ItemAdapter, index: Int, item: Common.Item) : this(0, owner, item, index) {
    }

    /**
     * Note the order: container holds the LaborOnly and entry holds the adapter, the reverse of
     * the item constructor, and onClick casts them that way.
     */
    constructor(labor: Common.LaborOnly, adapter: LaborOnlyAdapter, index: Int) : this(
        1,
        labor,
        adapter,
        index
    ) {
    }

    override fun onClick(v: View?) {
        val index = itemIndex
        val primaryData = container
        val secondaryData = entry
        val eventName = actionType
        when (eventName) {
            0 -> {
                val adapter = primaryData as ItemAdapter
                val item = secondaryData as Common.Item
                val counts = adapter.counts
                val key = index
                val currentCount = counts.get(key)
                // Capped at the item's count: with 3 units and 3 assembled, a click changes
                // nothing.
                if (currentCount < item.details.count) {
                    counts.put(key, currentCount + 1)
                }
                EventBusHolder.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
            else -> {
                val labor = primaryData as Common.LaborOnly
                val adapter = secondaryData as LaborOnlyAdapter
                // Works on the entry captured at bind time. Example: count 2 with minCount 1
                // becomes 1; at 1, the click leaves the list unchanged.
                if (labor.count > labor.minCount) {
                    val items = adapter.items
                    val builder = labor.toBuilder()
                    val nextCount = labor.count - 1
                    builder.setCount(nextCount)
                    val next = builder.build()
                    items.set(index, next)
                }
                EventBusHolder.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
