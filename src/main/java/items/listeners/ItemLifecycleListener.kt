/*
 * Attach and detach hooks for an item's view holder. ItemClickListener, ItemLongClickListener,
 * ItemTouchListener and SimpleItemListener implement both as no-ops.
 */
package items.listeners

import com.mikepenz.fastadapter.IItem
import androidx.recyclerview.widget.RecyclerView

interface ItemLifecycleListener<Item : IItem<out RecyclerView.ViewHolder>> {
    fun onItemAttached(holder: RecyclerView.ViewHolder)
    fun onItemDetached(holder: RecyclerView.ViewHolder)
}
