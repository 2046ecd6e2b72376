package items.listeners

import Y5.j
import androidx.recyclerview.widget.RecyclerView

/**
 * Callbacks run when an item's view holder is attached or detached.
 */
interface ItemLifecycleListener<Item : j<out RecyclerView.ViewHolder>> {
    fun onItemAttached(holder: RecyclerView.ViewHolder)
    fun onItemDetached(holder: RecyclerView.ViewHolder)
}
