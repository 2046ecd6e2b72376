/*
 * Base for item listeners with no arguments. The attach and detach hooks do nothing, and
 * onItemAction receives no view, position or item.
 */
package items.listeners

import com.mikepenz.fastadapter.IItem
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleItemListener<Item : IItem<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onItemAction()
}
