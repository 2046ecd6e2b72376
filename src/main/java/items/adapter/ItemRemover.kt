package items.adapter

import androidx.recyclerview.widget.RecyclerView
import items.BooleanProvider
import items.CompositeAdapter
import items.IItem
import items.ParentAdapter
import items.interceptor.ItemInterceptor

/**
 * ItemInterceptor which removes the item with the given identifier
 */
class ItemRemover(private val adapter: ItemAdapter<*, *>, private val identifier: Long)
    : ItemInterceptor<IItem<out RecyclerView.ViewHolder>> {

    /**
     * removes item when the identifiers are the same else it will not be removed
     *
     * @return always false
     */
    override fun removeItem(lastParentAdapter: ParentAdapter<*>, item: IItem<out RecyclerView.ViewHolder>, globalPosition: Int): Boolean {
        // Only the identifier is compared. Every item with a matching identifier is removed.
        val shouldRemove = identifier == item.identifier
        if (shouldRemove) {
            val booleanProvider = item as? BooleanProvider

            // NO_POSITION means the item has no adapter position, so nothing is removed and
            // nothing is notified.
            if (globalPosition != RecyclerView.NO_POSITION) {
                val fastAdapter = adapter.fastAdapter
                // number of items shown before this adapter's items
                val preItemCount = if (fastAdapter != null && fastAdapter.globalSize != 0) {
                    val adapterSizes = fastAdapter.adapterSizes
                    adapterSizes.keyAt(CompositeAdapter.indexForPosition(adapterSizes, globalPosition))
                } else {
                    0
                }
                val itemList = adapter.itemList
                // Converts the global position to an index in this list. For example, global 7
                // with preItemCount 5 removes index 2.
                itemList.items.removeAt(globalPosition - preItemCount)
                // The notification uses the global position, not the local index.
                itemList.fastAdapter?.notifyItemsRemoved(globalPosition, 1)
            }
        }
        return false
    }
}
