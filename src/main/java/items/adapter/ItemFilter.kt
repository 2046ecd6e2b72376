/*
 * Runs a filter pass for an ItemAdapter and then applies its result back to the adapter, keeping a
 * copy of the full list while a non-empty constraint is active. performFiltering resets the
 * extensions, takes the snapshot on the first constraint and hands it back once the constraint is
 * cleared. publishResults restores selection, informs the extensions, copies the result into the
 * adapter's list and notifies only the ranges that changed.
 */
package items.adapter

import android.widget.Filter
import items.IItem

/**
 * ItemFilter implementation for an [ItemAdapter]
 */
class ItemFilter<Model, Item>(val itemAdapter: ItemAdapter<Model, Item>) : Filter() where Item : IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Non-null only while a non-empty constraint is in effect. Null means there is nothing to
     * restore.
     */
    private var originalItems: MutableList<Item>? = null

    override fun performFiltering(constraint: CharSequence?): FilterResults? {
        val results = FilterResults()
        // With no snapshot and an empty constraint, values stays null, so publishResults returns
        // early and leaves the list untouched.
        if (originalItems == null && (constraint == null || constraint.length == 0)) {
            // retain all items
        } else {
            itemAdapter.fastAdapter?.extensions?.forEach { it.value.reset() }
            if (originalItems == null) {
                originalItems = itemAdapter.itemList.items.toMutableList()
            }

            var filteredList: MutableList<Item>? = itemAdapter.itemList.items

            // Clearing the constraint hands back the snapshot and drops it, so the next constraint
            // takes a fresh copy.
            if (constraint == null || constraint.length == 0) {
                filteredList = originalItems
                originalItems = null
            }

            results.values = filteredList
            results.count = filteredList!!.size
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        if (results.values == null) {
            return
        }

        val filteredList = results.values as MutableList<Item>
        if (itemAdapter.keepSelectionOnFilter) {
            itemAdapter.selectionHandler.restoreSelection(filteredList)
        }

        itemAdapter.fastAdapter?.extensions?.forEach { it.value.onItemsChanged(filteredList) }

        itemAdapter.prepareItems(filteredList)
        val preItemCount = itemAdapter.fastAdapter?.preItemCountByOrder(itemAdapter.order) ?: 0
        val itemList = itemAdapter.itemList
        val newItemsCount = filteredList.size
        val items = itemList.items
        val previousItemsCount = items.size
        // When the result is the live list itself, clearing that list first would empty both, so
        // the copy is skipped.
        if (filteredList !== items) {
            if (items.isNotEmpty()) {
                items.clear()
            }
            items.addAll(filteredList)
        }
        // Without an attached fastAdapter the list is still replaced, but no notifications are
        // sent.
        val fastAdapter = itemList.fastAdapter ?: return
        // notify only the ranges that changed, were inserted or were removed
        when {
            // Example: with preItemCount 2, 3 items before and 5 after, positions 2 to 4 are
            // changed and 2 items are inserted at position 5.
            newItemsCount > previousItemsCount -> {
                if (previousItemsCount > 0) {
                    fastAdapter.notifyItemsChanged(preItemCount, previousItemsCount)
                }
                fastAdapter.notifyItemsInserted(preItemCount + previousItemsCount, newItemsCount - previousItemsCount)
            }
            // Example: with 5 items before and 3 after, 3 are changed from preItemCount and 2 are
            // removed from preItemCount plus 3.
            newItemsCount > 0 -> {
                fastAdapter.notifyItemsChanged(preItemCount, newItemsCount)
                if (newItemsCount < previousItemsCount) {
                    fastAdapter.notifyItemsRemoved(preItemCount + newItemsCount, previousItemsCount - newItemsCount)
                }
            }
            newItemsCount == 0 -> fastAdapter.notifyItemsRemoved(preItemCount, previousItemsCount)
            else -> {
                fastAdapter.updateSizes()
                fastAdapter.notifyDataSetChanged()
            }
        }
    }
}
