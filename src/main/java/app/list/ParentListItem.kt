package app.list

/**
 * A parent (header) row of an ExpandableAdapter, with the child rows it expands to.
 */
interface ParentListItem {
    fun getChildList(): List<*>
}
