package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarex.common.views.DollyEmptyPage

/**
 * The views of the inbox (frag_inbox), looked up by InboxFragment: the empty page, the progress
 * bar, the thread list and its pull-to-refresh.
 */
class SwitchRowBinding(
    val containerEmptyView: DollyEmptyPage,
    val progressBar: View,
    val recyclerView: RecyclerView,
    val swipeRefresh: SwipeRefreshLayout
)
