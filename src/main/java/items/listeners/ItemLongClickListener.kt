/*
 * Base for item long-click handlers in a FastAdapter list. The attach and detach hooks do nothing,
 * so a subclass only implements onLongClick, returning a Boolean to its caller.
 */
package items.listeners

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemLongClickListener<Item : IItem<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onLongClick(view: View, position: Int, adapter: FastAdapter<Item>, item: Item): Boolean
}
