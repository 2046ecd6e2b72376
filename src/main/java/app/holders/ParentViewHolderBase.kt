package app.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of an ExpandableAdapter's parent row. A tap on the row expands or collapses it:
 * onRotate runs first (to turn an arrow), then onExpandedChanged with the new state.
 */
abstract class ParentViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isExpanded = false

    open fun onExpandedChanged(expanded: Boolean) {
        isExpanded = expanded
    }

    open fun onRotate(expanded: Boolean) {
    }
}
