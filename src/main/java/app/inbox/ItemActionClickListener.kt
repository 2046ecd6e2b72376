/*
 * A click listener whose `type` decides how `target` and `data` are cast and what a tap does, so
 * callers must pass a matching pair or the casts throw ClassCastException. Type 1 logs an
 * analytics event, lowers an item's count by one in an ItemAdapter, clamps that adapter's `counts`
 * entry, posts ItemsChangedEvent and redraws the whole list. Type 0 marks a thread's last message
 * read, redraws only that row and posts a ThreadHolder carrying the thread. Every other type
 * raises a LaborOnly count up to its `maxCount`, then posts ItemsChangedEvent and redraws the
 * list.
 */
package app.inbox

import android.view.View
import app.miberix.ItemAdapter
import app.miberix.LaborOnlyAdapter
import app.state2.ItemsChangedEvent
import app.state2.ThreadHolder
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.proto.Common
import androidx.core.util.Pair as AnalyticsParam
import org.greenrobot.eventbus.EventBus

class ItemActionClickListener(
    private val target: Any,
    private val position: Int,
    private val type: Int,
    private val data: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: thread row, 1: adjustment menu item, anything else: labor-only row
        when (type) {
            1 -> {
                val adapter = target as ItemAdapter
                val item = data as Common.Item

                // The logged count is computed before the change and floored at zero, so it
                // matches the count after the change; with count 0 it reports "0". Without
                // assembly only the first word of the title is sent, lowercased: "Small Box"
                // becomes "small".
                if (adapter.assemblyEnabled) {
                    adapter.listener.trackEventWithProps(
                        "adjustment_menu_current_item_decreased",
                        "Adjustment Menu Current Item Decreased",
                        AnalyticsParam("item_name", item.title),
                        AnalyticsParam("count", (item.details.count - 1).coerceAtLeast(0).toString())
                    )
                } else {
                    adapter.listener.trackEventWithProps(
                        "adjustment_menu_new_item_decreased",
                        "Adjustment Menu New Item Decreased",
                        AnalyticsParam(
                            "item_name",
                            item.title.substringBefore(' ').lowercase()
                        ),
                        AnalyticsParam("count", (item.details.count - 1).coerceAtLeast(0).toString())
                    )
                }

                // Protobuf messages are immutable, so a rebuilt copy replaces the list element; at
                // zero nothing changes, so the count never goes negative.
                if (item.details.count > 0) {
                    val currentCount = item.details.count - 1
                    adapter.items[position] = item.toBuilder().apply {
                        setDetails(item.details.toBuilder().apply {
                            setCount(currentCount)
                        }.build())
                    }.build()
                }

                // Keeps the stored count from exceeding the item's new count: a stored 3 with a
                // new count of 2 becomes 2.
                val count = adapter.items[position].details.count
                if (adapter.counts[position] > count) {
                    adapter.counts.put(position, count)
                }
                EventBus.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
            0 -> {
                val thread = target as ModelThread
                val adapter = data as ThreadListAdapter

                // This mutates the same object held in the adapter's `threads`, so the rebind
                // below shows the row as read.
                thread.lastMessage.isRead = 1

                // Only the tapped row needs to be redrawn.
                adapter.notifyItemChanged(position)

                EventBus.getDefault().post(ThreadHolder().apply { this.thread = thread })
            }
            else -> {
                val laborOnly = target as Common.LaborOnly
                val adapter = data as LaborOnlyAdapter

                // At `maxCount` the item is left as is, but the event and the redraw still happen.
                if (laborOnly.count < laborOnly.maxCount) {
                    val currentCount = laborOnly.count + 1
                    adapter.items[position] = laborOnly.toBuilder().apply {
                        setCount(currentCount)
                    }.build()
                }
                EventBus.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
