/*
 * Tells DiffUtil how the feedback rows changed: a row's kind decides whether it is the same item,
 * and a few fields per kind decide whether it must be rebound.
 */
package app.feedback

import androidx.recyclerview.widget.DiffUtil
import app.rows.FavoriteOptionsMenu
import java.util.ArrayList

class CompleteJobDiffCallback(
    private val oldRows: ArrayList<FavoriteOptionsMenu>,
    private val newRows: List<FavoriteOptionsMenu>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldRows.size
    }

    override fun getNewListSize(): Int {
        return newRows.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the row's class alone, so any two rows of the same kind match.
        // CompleteJobViewModel builds at most one row per kind, so no moves appear.
        return oldRows[oldItemPosition]::class == newRows[newItemPosition]::class
    }

    /**
     * Only the listed fields are compared, and pictures and click callbacks are ignored, so a
     * change of picture alone does not rebind the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        // Rows of different kinds are treated as unchanged content.
        return when {
            oldRow is FavoriteOptionsMenu.MessageRow && newRow is FavoriteOptionsMenu.MessageRow -> {
                oldRow.text == newRow.text
            }
            oldRow is FavoriteOptionsMenu.ActionRow && newRow is FavoriteOptionsMenu.ActionRow -> {
                oldRow.title == newRow.title && oldRow.rating == newRow.rating && oldRow.message == newRow.message
            }
            oldRow is FavoriteOptionsMenu.FavoriteOptionCallback && newRow is FavoriteOptionsMenu.FavoriteOptionCallback -> {
                oldRow.title == newRow.title && oldRow.action == newRow.action
            }
            oldRow is FavoriteOptionsMenu.ToggleRow && newRow is FavoriteOptionsMenu.ToggleRow -> {
                oldRow.canChoose == newRow.canChoose
            }
            else -> true
        }
    }
}
