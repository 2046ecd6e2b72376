/*
 * Flattens the parents and their children into the single row list that RecyclerView reads,
 * recording collapsed parents by their index in parents. buildItemList rebuilds itemList from
 * parents and collapsed. Every change (toggle, expandAll, collapseAll, restore) first edits
 * collapsed, then rebuilds the rows, then calls notifyDataSetChanged. Rows are told apart by
 * whether the item is a ParentListItem, and a parent is found again by reference identity.
 */
package app.adapters

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.holders.ChildViewHolderBase
import app.holders.ParentViewHolderBase
import app.list.ParentListItem

/**
 * A list of parent rows, each followed by its child rows while it is expanded. Every parent
 * starts expanded; tapping a parent row collapses or expands it.
 */
abstract class ExpandableAdapter(parents: List<ParentListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val parents = ArrayList(parents)
    /**
     * Holds indices into parents, not positions in itemList. An empty set means every parent is
     * expanded.
     */
    private val collapsed = HashSet<Int>()

    /** The rows as shown: parents (ParentListItem) and the children of the expanded ones. */
    val itemList = ArrayList<Any?>()

    /** The parent rows, shown or not. */
    val parentItems: List<ParentListItem>
        get() = parents

    init {
        // This block sits after parents, collapsed and itemList, so all three are initialised when
        // it runs. Since collapsed is still empty here, every parent starts expanded.
        buildItemList()
    }

    abstract fun onCreateParentViewHolder(parent: ViewGroup?): ParentViewHolderBase

    abstract fun onCreateChildViewHolder(parent: ViewGroup?): ChildViewHolderBase

    abstract fun onBindParentViewHolder(viewHolder: ParentViewHolderBase, obj: ParentListItem?)

    abstract fun onBindChildViewHolder(viewHolder: ChildViewHolderBase, obj: Any?)

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int =
        if (itemList[position] is ParentListItem) TYPE_PARENT else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PARENT) onCreateParentViewHolder(parent) else onCreateChildViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (holder is ParentViewHolderBase) {
            // The parent is matched by reference. An object equal to an entry in parents but not
            // the same one gives -1, which is never in collapsed, so it shows as expanded.
            holder.isExpanded = parentIndex(item) !in collapsed
            holder.itemView.setOnClickListener { toggle(holder) }
            onBindParentViewHolder(holder, item as ParentListItem)
        } else {
            onBindChildViewHolder(holder as ChildViewHolderBase, item)
        }
    }

    /** Keeps which parents are collapsed, so that a new adapter over the same list can restore it. */
    fun onSaveInstanceState(state: Bundle) {
        state.putIntegerArrayList(KEY_COLLAPSED, ArrayList(collapsed))
    }

    fun onRestoreInstanceState(state: Bundle) {
        // A bundle without the key leaves the current collapsed state and rows as they are.
        val saved = state.getIntegerArrayList(KEY_COLLAPSED) ?: return
        collapsed.clear()
        collapsed.addAll(saved)
        buildItemList()
        notifyDataSetChanged()
    }

    fun expandAll() {
        collapsed.clear()
        buildItemList()
        notifyDataSetChanged()
    }

    fun collapseAll() {
        collapsed.clear()
        collapsed.addAll(parents.indices)
        buildItemList()
        notifyDataSetChanged()
    }

    private fun toggle(holder: ParentViewHolderBase) {
        val position = holder.bindingAdapterPosition
        // A holder that is being removed or not yet laid out has no position, so the tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) return
        // Example: with parents A (two children) and B, all expanded, itemList is A, a1, a2, B.
        // Tapping B at position 3 gives index 1, which is not in collapsed, so expand is false and
        // 1 is added.
        val index = parentIndex(itemList[position])
        val expand = index in collapsed
        if (expand) collapsed.remove(index) else collapsed.add(index)
        holder.onRotate(expand)
        holder.onExpandedChanged(expand)
        buildItemList()
        notifyDataSetChanged()
    }

    private fun parentIndex(item: Any?): Int = parents.indexOfFirst { it === item }

    private fun buildItemList() {
        itemList.clear()
        parents.forEachIndexed { index, parent ->
            itemList.add(parent)
            // Children are added right after their parent, which keeps each parent's rows
            // together.
            if (index !in collapsed) itemList.addAll(parent.getChildList())
        }
    }

    companion object {
        private const val TYPE_PARENT = 0
        private const val TYPE_CHILD = 1
        private const val KEY_COLLAPSED = "expandableAdapter.collapsed"
    }
}
