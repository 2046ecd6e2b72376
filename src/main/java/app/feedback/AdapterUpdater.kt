/*
 * Pushes new rows into the FeedbackAdapter's own list and animates the computed changes.
 */
package app.feedback

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.rows.FavoriteOptionsMenu
import graphics.bitmappool.LegacyHolder

// Replaces the adapter's rows and dispatches the computed diff.
class AdapterUpdater(private val binding: LegacyHolder) : (List<FavoriteOptionsMenu>) -> Unit {
    override fun invoke(newItems: List<FavoriteOptionsMenu>) {
        val adapter = (binding.secondary as RecyclerView).adapter as FeedbackAdapter
        val oldItems = adapter.items
        val diff = DiffUtil.calculateDiff(CompleteJobDiffCallback(oldItems, newItems))

        // Diff first: the callback holds oldItems by reference, so clearing before calculating
        // would compare the new list with itself.
        oldItems.clear()
        oldItems.addAll(newItems)
        diff.dispatchUpdatesTo(adapter)
    }
}
