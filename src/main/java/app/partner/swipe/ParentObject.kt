/*
 * A list parent with a title, an optional time and a mutable child list declared in the body, so
 * the children stay out of equals and hashCode, and copy starts with an empty list.
 */
package app.partner.swipe

import app.list.ParentListItem

import org.threeten.bp.ZonedDateTime

data class ParentObject<T>(
    val title: String,
    val dateTime: ZonedDateTime?
) : ParentListItem {
    private val childList: ArrayList<T> =
        ArrayList<T>()

    override fun getChildList(): ArrayList<T> {
        return childList
    }
}
