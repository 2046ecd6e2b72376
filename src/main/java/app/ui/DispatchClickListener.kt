/*
 * Handles row taps for three kinds of list: choosing an invite, toggling a vehicle, or raising an
 * adjustment item's count, as picked by the integer kind set at construction. The constructors
 * store an untyped target, a position and a payload, and onClick casts them back to the types that
 * kind expects, so a mismatched kind fails with a ClassCastException on tap. Each branch updates
 * the adapter's state, signals the change through a callback or event bus, and then redraws every
 * row with notifyDataSetChanged.
 */
package app.ui

import app.miberix.ItemAdapter as AdjustmentItemsAdapter
import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.proto.Common.Item
import app.auth.EventBus as RxBus
import events.ItemCountChangedEvent
import events.VehicleSelectionChangedEvent
import app.jobs.invite.InviteItem
import app.bids.VehicleListAdapter as VehicleAdapter
import org.greenrobot.eventbus.EventBus
import app.analytics3.AnalyticsTracker
import androidx.core.util.Pair as AnalyticsParam

class DispatchClickListener : OnClickListener {

    val kind: Int
    val target: Any?
    val index: Int
    val data: Any?

    constructor(adapter: InviteJobAdapter, index: Int, item: InviteItem) {
        kind = 0
        target = adapter
        this.index = index
        data = item
    }

    /**
     * The caller must pair kind with matching arguments: kind 1 needs a ModelHelperVehicle target
     * and the vehicle adapter as data, and any kind other than 0 or 1 needs an adjustment adapter
     * target and an Item.
     */
    constructor(target: Any?, index: Int, kind: Int, data: Any?) {
        this.kind = kind
        this.target = target
        this.data = data
        this.index = index
    }

    override fun onClick(v: View?) {
        val index = index
        val data = data
        val target = target
        when(kind) {
            0 -> {
                val adapter = target as InviteJobAdapter
                val item = data as InviteItem
                val position = index

                adapter.selectedPosition = position
                adapter.callback.invoke(item)
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val model = target as ModelHelperVehicle
                val adapter = data as VehicleAdapter
                val position = index
                // Taps are ignored unless vehicleTypeValid is 1: the selection stays, no event is
                // sent and nothing redraws.
                if (model.vehicleTypeValid == 1) {
                    // Tapping the selected row clears the selection. With selectedPosition 3, a
                    // tap on row 3 gives NO_POSITION and a tap on row 5 gives 5, and any expanded
                    // row collapses in both cases.
                    adapter.selectedPosition = if (adapter.selectedPosition == position) RecyclerView.NO_POSITION else position
                    adapter.expandedPosition = RecyclerView.NO_POSITION
                    RxBus.subject.onNext(VehicleSelectionChangedEvent())
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val adapter = target as AdjustmentItemsAdapter
                val item = data as Item
                if (adapter.editingCurrentItems) {
                    adapter.tracker.trackWithProperties("adjustment_menu_current_item_increased", "Adjustment Menu Current Item Increased", AnalyticsParam("item_name", item.title), AnalyticsParam("count", (item.details.count + 1).toString()))
                } else {
                    // Only the first word of the title, lower-cased, is reported for new items
                    adapter.tracker.trackWithProperties("adjustment_menu_new_item_increased", "Adjustment Menu New Item Increased", AnalyticsParam("item_name", item.title.substringBefore(' ').lowercase()), AnalyticsParam("count", (item.details.count + 1).toString()))
                }
                // Counts stop at attributes.maxCount: with count 2 and maxCount 3 the item becomes
                // 3, and a further tap leaves it at 3. The rebuilt Item replaces the old one at
                // index.
                if (item.details.count < item.attributes.maxCount) {
                    val count = item.details.count + 1
                    adapter.items[index] = item.toBuilder().setDetails(item.details.toBuilder().setCount(count).build()).build()
                }
                // The event and the redraw happen on every tap, including when the cap kept the
                // count unchanged.
                EventBus.getDefault().post(ItemCountChangedEvent())
                adapter.notifyDataSetChanged()
            }
        }
    }

}

// Members this file reads under other names than their classes give them.

/** Whether the adjustment menu lists the job's current items rather than items being added. */
private val AdjustmentItemsAdapter.editingCurrentItems: Boolean
    get() = assemblyEnabled

private val AdjustmentItemsAdapter.tracker: AnalyticsTracker
    get() = listener

private fun AnalyticsTracker.trackWithProperties(eventId: String, eventName: String, vararg props: AnalyticsParam<String, String>) =
    trackEventWithProps(eventId, eventName, *props)
