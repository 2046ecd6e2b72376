/*
 * Base for item click handlers in a FastAdapter list. The attach and detach hooks do nothing, so a
 * subclass only implements onClick, which gets the view, position, adapter and item.
 */
package items.listeners

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemClickListener<Item : IItem<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onClick(view: View, position: Int, adapter: FastAdapter<Item>, item: Item)
}
