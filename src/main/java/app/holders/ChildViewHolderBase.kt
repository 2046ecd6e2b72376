package app.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of an ExpandableAdapter's child row.
 */
open class ChildViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView)
