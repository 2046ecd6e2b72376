package app.sections

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BooleanProvider
import app.recycler.StateProvider

/**
 * Interface based contract which declares methods that a header(section) should implement
 */
interface HeaderSection<VH : RecyclerView.ViewHolder> : StateProvider<VH>, BooleanProvider<VH> {
    /**
     * Builds the header view for the given LinearLayout root.
     */
    fun createHeaderView(context: Context, rootView: LinearLayout): View
    /**
     * Resource id of the header's layout.
     */
    fun getLayoutResId(): Int
}
