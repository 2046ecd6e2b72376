package app.list

/**
 * A group row of an expandable list: the rows listed under it.
 */
interface ParentListItem {
    fun getChildList(): List<*>
}
