/*
 * Applies new rows to the settings RecyclerView. The diff is computed against the adapter's items
 * first, because RowDiffCallback reads that same list; then the contents are swapped in place and
 * the updates dispatched.
 */
package app.bidding

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.assistant.Row
import app.binding.CircularLoadingHolder

class RowsUpdater(private val binding: CircularLoadingHolder) : (List<Row>) -> Unit {
    override fun invoke(rows: List<Row>) {
        val adapter = (binding.recyclerView as RecyclerView).adapter as SettingsAdapter
        val oldList = adapter.items
        val diffResult = DiffUtil.calculateDiff(RowDiffCallback(oldList, rows))
        oldList.clear()
        oldList.addAll(rows)
        diffResult.dispatchUpdatesTo(adapter)
    }
}
