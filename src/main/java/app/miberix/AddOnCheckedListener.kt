/*
 * Handles the checkbox of a single-use add-on row. When the adapter's assemblyEnabled flag is on,
 * it logs the toggle with the row's title. It then stores a copy of the entry with count 1 or 0 at
 * the row's index, posts ItemsChangedEvent and redraws the list.
 */
package app.miberix

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.util.Pair as AnalyticsParam
import org.greenrobot.eventbus.EventBus as EventBusHolder
import app.state2.ItemsChangedEvent
import com.cydarex.proto.Common

class AddOnCheckedListener(
    val adapter: LaborOnlyAdapter,
    val checkBox: CheckBox,
    val itemIndex: Int,
    val entry: Common.LaborOnly
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val binder = adapter
        val data = entry
        val list = binder.items
        val isEnabled = binder.assemblyEnabled
        val index = itemIndex
        if (isEnabled) {
            val checkState = checkBox.isChecked.toString()
            val title = list.get(index).title
            binder.listener.trackEventWithProps(
                "adjustment_other_details_add_on_toggled",
                "Adjustment Other Details Add On Toggled",
                AnalyticsParam("selected", checkState),
                AnalyticsParam("title", title)
            )
        }
        // The copy is built from the entry captured when the row was bound, so a checked box
        // always yields count 1 and an unchecked one count 0, whatever the list held.
        val builder = data.toBuilder()
        builder.setCount(if (isChecked) 1 else 0)
        list.set(index, builder.build())
        EventBusHolder.getDefault().post(ItemsChangedEvent())
        binder.notifyDataSetChanged()
    }
}
